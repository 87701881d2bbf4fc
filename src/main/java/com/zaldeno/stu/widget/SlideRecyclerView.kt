/*
 * A horizontal swipe on a row scrolls that row's ViewGroup to uncover its last child.
 * onInterceptTouchEvent records the down point and row and takes over on a mostly horizontal move;
 * onTouchEvent then drives the row's scrollX and settles it, and openItem remembers the single
 * open row.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 可左滑露出行尾菜单的列表：行布局是横向排列的内容（占满宽度）和其后固定宽度的菜单，
 * 左滑超过菜单一半宽度时停在打开状态。
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false
    private var touchItem: ViewGroup? = null
    private var openItem: ViewGroup? = null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                touchItem = findChildViewUnder(e.x, e.y) as? ViewGroup
                // A down on any other row or on empty space closes the open row first.
                if (openItem != touchItem) closeMenu()
            }
            // Past the touch slop and more horizontal than vertical; returning true sends later
            // events to onTouchEvent, while vertical moves stay with RecyclerView.
            MotionEvent.ACTION_MOVE -> if (touchItem != null && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                sliding = true
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val item = touchItem
        if (!sliding || item == null) return super.onTouchEvent(e)
        // A row with a single child gets menu 0 and cannot slide.
        val menu = if (item.childCount > 1) item.getChildAt(item.childCount - 1).width else 0
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX, clamped to 0..menu: with menu 200 and
                // scrollX 50, x going from 300 to 260 gives 90.
                item.scrollTo((item.scrollX + (lastX - e.x).toInt()).coerceIn(0, menu), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A row past half snaps open: with menu 200, scrollX 120 snaps to 200 and scrollX
                // 90 snaps back to 0.
                val open = item.scrollX > menu / 2
                item.scrollTo(if (open) menu else 0, 0)
                openItem = if (open) item else null
                sliding = false
            }
        }
        return true
    }

    /** 收起打开的菜单 */
    fun closeMenu() {
        openItem?.scrollTo(0, 0)
        openItem = null
    }
}
