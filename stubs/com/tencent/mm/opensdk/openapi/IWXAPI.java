package com.tencent.mm.opensdk.openapi;

/** Stand-in for the WeChat open SDK's API (served, but replaced: see {@link WXAPIFactory}). */
public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Sends a request to WeChat; false when WeChat is not installed. */
    boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq req);

    boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
