package com.zaldeno.stu.widget.longimage;

import android.graphics.PointF;

/** 初始显示状态：缩放、左上角位置、旋转角度 */
public class ImageViewState {
    final float scale;
    final PointF center;
    final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }
}
