package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for the Hume channel reader, which is not served here: it returns the channel that the
 * ad platform writes into a released APK. Builds here carry none, so the answer is "" and callers
 * fall back to the manifest's channel.
 */
public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
