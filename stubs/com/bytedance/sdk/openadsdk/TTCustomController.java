package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's privacy controller (SDK not served); the app overrides alist(). */
public abstract class TTCustomController {

    /** Whether the SDK may read the installed-app list. */
    public boolean alist() {
        return true;
    }
}
