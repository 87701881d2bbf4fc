package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ ad SDK's download listener (SDK not served). No ad loads here, so no
 * callback is ever made; each defaults to doing nothing.
 */
public interface TTAppDownloadListener {

    default void onIdle() {}

    default void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

    default void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

    default void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {}

    default void onDownloadFinished(long totalBytes, String fileName, String appName) {}

    default void onInstalled(String fileName, String appName) {}
}
