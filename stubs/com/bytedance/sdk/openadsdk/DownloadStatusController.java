package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's download control of a download ad (SDK not served). */
public interface DownloadStatusController {

    void changeDownloadStatus();

    void cancelDownload();
}
