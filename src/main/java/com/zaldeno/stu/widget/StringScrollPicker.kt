/*
 * Horizontal strip with one TextView per OcrListData inside a single LinearLayout row. selected
 * indexes both data and the row's children, and paint recolours every child to mark it. getocrData
 * needs a non-empty list from setData, because it reads data[selected].
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldeno.stu.bean.OcrListData

/**
 * 横向类型选择器：每个 [OcrListData] 一项，点击选中并回调；初始选中 checked 的一项
 */
class StringScrollPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).also { addView(it) }
    private var data: List<OcrListData> = emptyList()
    private var selected = 0
    private var listener: ((StringScrollPicker, Int, OcrListData) -> Unit)? = null

    fun setOnSelectedListener(listener: (picker: StringScrollPicker, position: Int, ocrData: OcrListData) -> Unit) {
        this.listener = listener
    }

    fun setData(list: List<OcrListData>) {
        // Copies the list, so later changes to the caller's list cannot shift indices.
        data = ArrayList(list)
        // No checked item gives -1, which is raised to 0, so the first item starts selected.
        selected = data.indexOfFirst { it.checked }.coerceAtLeast(0)
        row.removeAllViews()
        data.forEachIndexed { i, item ->
            row.addView(TextView(context).apply {
                text = item.typeName
                gravity = Gravity.CENTER
                setPadding(32, 16, 32, 16)
                setOnClickListener { select(i) }
            })
        }
        // setData only repaints; the listener hears about clicks only.
        paint()
    }

    /** 当前选中的类型 */
    fun getocrData(): OcrListData = data[selected]

    /**
     * Repaints before notifying, and a click on the item already selected still calls the
     * listener.
     */
    private fun select(position: Int) {
        selected = position
        paint()
        listener?.invoke(this, position, data[position])
    }

    private fun paint() {
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as TextView).setTextColor(if (i == selected) Color.YELLOW else Color.WHITE)
        }
    }
}
