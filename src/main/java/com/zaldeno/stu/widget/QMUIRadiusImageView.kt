/*
 * Clips an image view to rounded corners through its outline. The radius is 8 dp in pixels, for
 * example 24 px at density 3, and getOutline reads the current size, so the rounding follows
 * resizes; clipToOutline makes that outline cut the drawing.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆角图片：按 8dp 圆角裁剪
 */
class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        val radius = 8 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        clipToOutline = true
    }
}
