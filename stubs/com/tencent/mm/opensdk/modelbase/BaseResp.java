package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's response base (see {@code WXAPIFactory}). */
public abstract class BaseResp {
    public int errCode;
    public String transaction;

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
