package com.zaldeno.stu.base

import android.app.Activity
import android.content.Context

/** dp 转 px */
fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Same rounding as the Float form: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
 */
fun Context.dip2px(dp: Int): Int = dip2px(dp.toFloat())

/** 与 [Context.dip2px] 相同，JVM 名不同以免签名冲突 */
@JvmName("dip2pxOf")
fun dip2px(context: Context, dp: Float): Int = context.dip2px(dp)

/** 页面类名，AdManager 与 lifecycle.ActivityManager 以它为键 */
fun Activity.getSimpleName(): String = javaClass.simpleName
