/*
 * Adapts a lambda into a RecyclerView decoration: getItemOffsets passes its four arguments
 * straight to callback, which fills outRect.
 */
package com.zaldeno.stu.listener

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemDecoration 简单实现
 */
class ItemDecoration(val callback: (Rect, View, RecyclerView, RecyclerView.State) -> Unit): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        callback.invoke(outRect, view, parent, state)
    }
}
