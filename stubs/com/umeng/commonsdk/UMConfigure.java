package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's common SDK. The served push 6.0.1 registers through a channel that loads
 * Android-only native libraries (libtnet, libcocklogic), so it cannot run on the JVM; with no push
 * service here there is nothing to configure (see {@link com.umeng.message.PushAgent}).
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
    }
}
