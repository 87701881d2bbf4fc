package com.zaldeno.stu.utils

import android.widget.ImageButton

/** 模拟一次点击：执行点击并短暂显示按下状态 */
fun ImageButton.simulateClick(delay: Long = 50L) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}
