package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Umeng push: the served push 6.0.1 needs Android-only native libraries, and there
 * is no push service here, so registration reports a failure on the main looper.
 */
public final class PushAgent {

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /**
     * Always reports failure, unlike Umeng, which can call onSuccess with a device token.
     */
    public void register(IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper())
                .post(() -> callback.onFailure("-1", "no push service reachable"));
    }
}
