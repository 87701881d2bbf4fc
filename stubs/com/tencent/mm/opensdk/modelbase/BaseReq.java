package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's request (see {@code WXAPIFactory}). */
public abstract class BaseReq {
    public String transaction;
}
