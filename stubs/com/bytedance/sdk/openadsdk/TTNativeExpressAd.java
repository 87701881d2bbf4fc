package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** Stand-in for the CSJ ad SDK's express (banner/feed) ad (SDK not served; no load returns one). */
public interface TTNativeExpressAd extends TTClientBidding {

    void render();

    /** The rendered ad's view. */
    View getExpressAdView();

    void destroy();

    Map<String, Object> getMediaExtraInfo();

    int getInteractionType();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    TTAdDislike getDislikeDialog(Activity activity);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
