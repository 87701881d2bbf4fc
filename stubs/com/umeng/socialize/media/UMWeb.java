package com.umeng.socialize.media;

/** Stand-in for Umeng share's web page (see {@code com.umeng.socialize.ShareAction}). */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
