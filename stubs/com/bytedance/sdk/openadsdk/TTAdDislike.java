package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's dislike dialog (SDK not served). */
public interface TTAdDislike {

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
