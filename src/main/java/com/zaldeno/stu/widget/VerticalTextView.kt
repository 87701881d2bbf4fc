/*
 * Lays text out as a normal TextView and then draws it turned clockwise, swapping the measured
 * size so the box fits the turned text.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 竖排文字：把文字顺时针旋转 90° 绘制
 */
class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures with the specs swapped and then swaps the result: text that would measure
        // 300x50 makes a 50x300 view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so the text colour has to be set on the paint here.
        paint.color = currentTextColor
        canvas.save()
        canvas.translate(width.toFloat(), 0f)
        canvas.rotate(90f)
        // After the move to the right edge and the rotation, this padding offset places the text
        // where TextView would normally draw it.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }
}
