package com.zaldeno.stu.widget.longimage;

import android.net.Uri;

/** 要显示的图片（此处只用 uri） */
public final class ImageSource {
    final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }
}
