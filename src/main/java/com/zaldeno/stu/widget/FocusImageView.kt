/*
 * Focus marker whose drawable is a GradientDrawable stroke. startFocus centres it on a point and
 * schedules hide, and each result call recolours the stroke and brings hide forward.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 对焦框：startFocus 显示在点击处（白框），对焦成功变绿、失败变红，随后隐藏
 */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val frame = GradientDrawable()
    private val hide = Runnable { visibility = View.GONE }

    init {
        setImageDrawable(frame)
        visibility = View.GONE
    }

    fun startFocus(point: Point) {
        removeCallbacks(hide)
        // Centring uses the current size: a 100x100 view at point (300, 400) gets x 250 and y 350.
        x = point.x - width / 2f
        y = point.y - height / 2f
        frame.setStroke(4, 0xFFFFFFFF.toInt())
        visibility = View.VISIBLE
        postDelayed(hide, 3000)
    }

    fun onFocusSuccess() = finish(0xFF2DB36A.toInt())

    fun onFocusFailed() = finish(0xFFE04040.toInt())

    private fun finish(color: Int) {
        frame.setStroke(4, color)
        // Replaces the 3000 ms timer, so the result colour shows for 500 ms before the marker
        // hides.
        removeCallbacks(hide)
        postDelayed(hide, 500)
    }
}
