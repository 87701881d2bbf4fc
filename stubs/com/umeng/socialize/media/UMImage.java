package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share's image (see {@code com.umeng.socialize.ShareAction}): a picture or its address. */
public class UMImage extends BaseMediaObject {
    public final Object image;

    public UMImage(Context context, Object image) {
        this.image = image;
        if (image instanceof String) url = (String) image;
    }
}
