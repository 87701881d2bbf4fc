/*
 * Declares a self-rendered ad's getters and interaction hooks; no shown loader returns an object
 * of this type.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Stand-in for the CSJ ad SDK's self-rendered ad (SDK not served; no load returns one). */
public interface TTNativeAd {

    List<TTImage> getImageList();

    TTImage getIcon();

    String getTitle();

    String getDescription();

    String getSource();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();

    void registerViewForInteraction(ViewGroup container, List<View> imageViews, List<View> clickViews,
            List<View> creativeViews, View dislikeView, AdInteractionListener listener);

    void setActivityForDownloadApp(Activity activity);

    DownloadStatusController getDownloadStatusController();

    void setDownloadListener(TTAppDownloadListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
