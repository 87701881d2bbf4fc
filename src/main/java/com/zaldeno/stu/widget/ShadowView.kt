/*
 * FrameLayout that paints a white plate with a shadow behind its children. SHADOW, in pixels, sets
 * the shadow blur, the padding and the plate inset, so children sit on the plate and the shadow
 * has room around it.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 带阴影的容器：在内容后面画一块带阴影的白色底板
 */
class ShadowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(SHADOW, 0f, 4f, 0x40000000)
    }

    init {
        // FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
        setPadding(SHADOW.toInt(), SHADOW.toInt(), SHADOW.toInt(), SHADOW.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(SHADOW, SHADOW, width - SHADOW, height - SHADOW, paint)
    }

    private companion object {
        const val SHADOW = 12f
    }
}
