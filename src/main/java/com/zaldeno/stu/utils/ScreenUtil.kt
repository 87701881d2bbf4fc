/*
 * Reads the screen size from displayMetrics in pixels, or in dp by dividing by density (1080 px at
 * density 3 is 360 dp). getScreenWidthInPx repeats getScreenWidth, and the status bar height comes
 * from the framework StatusBarUtil.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.content.res.Resources
import com.dravevel.mvvm.utils.StatusBarUtil

/**
 * 屏幕尺寸工具
 */
object ScreenUtil {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenWidthInPx(context: Context): Int = getScreenWidth(context)

    fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** 屏幕宽度（dp） */
    fun getScreenWidthDp(context: Context): Float =
        getScreenWidth(context) / context.resources.displayMetrics.density

    /** 屏幕宽度（dp），无 Context 时使用 */
    fun getWidthDp(): Float = Resources.getSystem().displayMetrics.let { it.widthPixels / it.density }

    fun getStatusHeight(context: Context): Int = StatusBarUtil.getStatusBarHeight(context)
}
