/*
 * Window helpers that the activity base calls in onCreate to draw content under a transparent
 * status bar and to choose the icon colour.
 */
package com.dravevel.mvvm.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具：透明状态栏、状态栏文字深浅色
 */
object StatusBarUtil {

    /** 状态栏透明，布局延伸到状态栏下方 */
    fun transparencyBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This flag is what lets statusBarColor take effect; LAYOUT_FULLSCREEN below places
        // content under the bar, which is why the base layout needs a spacer.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** dark 为 true 时状态栏文字、图标为深色，否则为白色 */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        // Only the light-status-bar bit changes; the other visibility flags set by transparencyBar
        // are kept.
        decorView.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** 状态栏高度（px） */
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0.
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
