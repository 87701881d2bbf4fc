/*
 * Lists FilterBean thumbnails with their titles and highlights one row. Each row compares its
 * adapter position with the stored index, and setSelect moves the highlight and rebinds every row.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.databinding.ItemFilterBinding

class FilterAdapter : BaseAdapter<FilterBean, ItemFilterBinding>(R.layout.item_filter) {

    /**
     * Index of the highlighted row. It starts at 2, so the third item shows as selected until
     * setSelect is called.
     */
    var position = 2

    override fun convert(helper: BaseDBViewHolder<ItemFilterBinding>, item: FilterBean) {
        helper.binding.apply {
            image.setImageBitmap(item.bitmap)
            // The root and the title share one selected state, so both change together.
            layoutRoot.isSelected = position == helper.adapterPosition
            tvTitle.isSelected = position == helper.adapterPosition
            tvTitle.text = item.title
        }
    }


    /**
     * Rebinds every row so that both the previously selected row and the newly selected row
     * refresh their state.
     */
    fun setSelect(pos: Int) {
        this.position = pos
        notifyDataSetChanged()
    }
}
