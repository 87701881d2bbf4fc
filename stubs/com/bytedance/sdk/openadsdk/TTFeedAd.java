package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ ad SDK's self-rendered feed ad (SDK not served; no load returns one). */
public interface TTFeedAd extends TTClientBidding, TTNativeAd {

    void destroy();
}
