package com.umeng.socialize.media;

/** Stand-in for Umeng share's media (see {@code com.umeng.socialize.ShareAction}): title, text, link. */
public class BaseMediaObject {
    public String title = "";
    public String description = "";
    public String url = "";
    public UMImage thumb;

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
