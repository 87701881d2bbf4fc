/*
 * Shows each string as one row, using the platform's single-text list item and its text1 view.
 */
package com.zaldeno.stu.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** 付费说明页的功能列表：每个功能说明一行文字 */
class FunctionCationAdapter(context: Context, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(android.R.id.text1, item)
    }
}
