package com.zaldeno.stu.extension

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** px 转 dp */
fun pxToDp(px: Int): Float = px / Resources.getSystem().displayMetrics.density

/** 把 view 从父布局中移除 */
fun removeFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}
