package com.zaldeno.stu.widget.longimage;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 长图预览：按 {@link ImageViewState} 的缩放、位置和角度显示整张图片，长图从顶部开始
 */
public class SubsamplingScaleImageView extends AppCompatImageView {

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        setImageURI(source.uri);
        Matrix matrix = new Matrix();
        matrix.postRotate(state.orientation);
        matrix.postScale(state.scale, state.scale);
        matrix.postTranslate(-state.center.x, -state.center.y);
        setImageMatrix(matrix);
    }
}
