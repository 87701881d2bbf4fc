/*
 * Blends two ARGB colours linearly, channel by channel, at a given rate.
 */
package com.zaldeno.stu.utils;

import android.graphics.Color;

public class ColorUtil {

    /**
     *
     * @param startColor 起始颜色
     * @param endColor 结束颜色
     * @param rate 变化比例（0~1）
     * @return 变化后的颜色
     */
    public static int computeGradientColor(int startColor, int endColor, float rate) {
        // Clamps the rate, so -0.5 acts as 0 and 1.7 acts as 1.
        rate = rate < 0 ? 0 : rate;
        rate = rate > 1 ? 1 : rate;
        int aChange = Color.alpha(endColor) - Color.alpha(startColor);
        int rChange = Color.red(endColor) - Color.red(startColor);
        int gChange = Color.green(endColor) - Color.green(startColor);
        int bChange = Color.blue(endColor) - Color.blue(startColor);

        // Example: from 0xFF000000 to 0xFFFFFFFF at rate 0.5, each colour channel is 0 + 255 × 0.5
        // = 127.5, which rounds to 128, and alpha stays 255, giving 0xFF808080.
        int gradientA = Math.round(Color.alpha(startColor) + aChange * rate);
        int gradientR = Math.round(Color.red(startColor) + rChange * rate);
        int gradientG = Math.round(Color.green(startColor) + gChange * rate);
        int gradientB = Math.round(Color.blue(startColor) + bChange * rate);
        return Color.argb(gradientA, gradientR, gradientG, gradientB);
    }
}
