/*
 * Stateless extensions for buttons, views and dialogs, plus the gallery's extension whitelist.
 */
package com.zaldeno.stu.utils

import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

/** 模拟一次点击：执行点击并短暂显示按下状态 */
fun ImageButton.simulateClick(delay: Long = 50L) {
    performClick()
    // Pressed is set after the click runs and cleared delay ms later, with a redraw each time, so
    // the pressed look shows briefly.
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

/** 图库列出的图片扩展名（大写） */
val EXTENSION_WHITELIST = arrayOf("JPG")

/** 内边距让出刘海屏的不可用区域 */
@RequiresApi(Build.VERSION_CODES.P)
fun View.padWithDisplayCutout() {
    setOnApplyWindowInsetsListener { v, insets ->
        insets.displayCutout?.let { v.setPadding(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom) }
        // Insets are returned unconsumed, and without a cutout the padding stays as it was.
        insets
    }
    requestApplyInsets()
}

/** 以全屏沉浸方式显示对话框，不唤出系统栏 */
fun AlertDialog.showImmersive() {
    // The window stays unfocusable while show runs, so showing does not take focus from the
    // immersive screen; clearing the flag afterwards lets the dialog take input.
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    show()
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}
