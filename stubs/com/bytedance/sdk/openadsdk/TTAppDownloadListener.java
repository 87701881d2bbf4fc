package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK's download listener (SDK not served). The app sets it on download
 * ads but overrides no callback, and no ad loads here, so it declares none.
 */
public interface TTAppDownloadListener {
}
