package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Stand-in for the image-edit library's filters, which are not served (a JNI module): the same
 * seven filters computed in Java over the pixels. 0 original, 1 soften, 2 black and white,
 * 3 classic (more contrast), 4 gorgeous (more saturation), 5 retro (sepia), 6 elegant (cool, soft).
 */
public final class PhotoProcessing {

    private PhotoProcessing() {
    }

    /** Filters a mutable bitmap in place and returns it. */
    public static Bitmap filterPhoto(Bitmap bitmap, int id) {
        if (bitmap == null || id <= 0 || id > 6) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], a = c >>> 24;
            float r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            float y = 0.299f * r + 0.587f * g + 0.114f * b;
            float[] o;
            switch (id) {
                case 1: o = new float[]{r + (255 - r) * 0.2f, g + (255 - g) * 0.2f, b + (255 - b) * 0.2f}; break;
                case 2: o = new float[]{(y - 128) * 1.3f + 128, (y - 128) * 1.3f + 128, (y - 128) * 1.3f + 128}; break;
                case 3: o = new float[]{(r - 128) * 1.3f + 128, (g - 128) * 1.3f + 128, (b - 128) * 1.3f + 128}; break;
                case 4: o = new float[]{y + (r - y) * 1.6f, y + (g - y) * 1.6f, y + (b - y) * 1.6f}; break;
                case 5: o = new float[]{0.393f * r + 0.769f * g + 0.189f * b, 0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b}; break;
                default: o = new float[]{(y + r) / 2 * 0.95f, (y + g) / 2, (y + b) / 2 * 1.1f + 10}; break;
            }
            px[i] = a << 24 | clamp(o[0]) << 16 | clamp(o[1]) << 8 | clamp(o[2]);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
