/*
 * Lists PayBean plans with one selected row. setSelect stores the selected position and rebinds
 * every row so the highlight moves.
 */
package com.zaldeno.stu.adapter

import android.graphics.Paint
import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.PayBean
import com.zaldeno.stu.databinding.ItemPayBinding

class VipAdapter : BaseAdapter<PayBean, ItemPayBinding>(R.layout.item_pay) {
    var position = 0
    override fun convert(helper: BaseDBViewHolder<ItemPayBinding>, item: PayBean) {
        helper.binding.let {
            it.item = item
            // attr should have at least one character and a "/" at index 1 or later, or these
            // substring calls throw.
            val attr = item.attr
            it.text1.text = attr.substring(0, 1)
            val i = attr.indexOf("/")
            // For attr "A12/B", text1 is "A", text2 is "12" and text3 is "/B", keeping the slash.
            it.text2.text = attr.subSequence(1, i)
            it.text3.text = attr.substring(i, attr.length)
            it.isSelect = helper.adapterPosition == position
            // Adding the flag with "or" keeps the flags already set on the paint and strikes
            // through the original price.
            it.tvOriginalPrice.paint.flags = it.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    fun setSelect(pos: Int) {
        position = pos
        notifyDataSetChanged()
    }
}
