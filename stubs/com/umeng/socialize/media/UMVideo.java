package com.umeng.socialize.media;

/** Stand-in for Umeng share's video (see {@code com.umeng.socialize.ShareAction}). */
public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
