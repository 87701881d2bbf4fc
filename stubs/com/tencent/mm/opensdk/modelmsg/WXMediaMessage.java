package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's message (see {@code WXAPIFactory}). */
public class WXMediaMessage {
    public IMediaObject mediaObject;
    public byte[] thumbData;

    public interface IMediaObject {
    }
}
