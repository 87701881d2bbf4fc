/*
 * Sets each Note as the item variable of the evaluation row and leaves showing its fields to the
 * layout's binding expressions.
 */
package com.zaldeno.stu.adapter

import android.content.Context
import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.Note
import com.zaldeno.stu.databinding.ItemEvaluateBinding

/** 付费说明页的用户评价列表：每条 Note 一行 */
class UserEvaluationAdapter(context: Context, data: List<Note>) :
    BaseAdapter<Note, ItemEvaluateBinding>(R.layout.item_evaluate, data) {
    override fun convert(helper: BaseDBViewHolder<ItemEvaluateBinding>, item: Note) {
        helper.binding.item = item
    }
}
