/*
 * Renders Note entries in item_evaluate rows by setting each note as the binding's item variable.
 * The constructor takes no list.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.Note
import com.zaldeno.stu.databinding.ItemEvaluateBinding

class EvaluateAdapter : BaseAdapter<Note, ItemEvaluateBinding>(R.layout.item_evaluate) {
    override fun convert(helper: BaseDBViewHolder<ItemEvaluateBinding>, item: Note) {
        helper.binding.item = item
    }
}
