package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's ad image (SDK not served; no ad carries one). */
public interface TTImage {

    boolean isValid();

    String getImageUrl();
}
