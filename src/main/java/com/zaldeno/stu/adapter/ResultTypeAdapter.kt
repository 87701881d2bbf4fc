/*
 * Shows ResultTypeBean icons and marks one as selected by comparing each row's adapter position
 * with the stored index. setSelect changes that index and rebinds everything.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.ResultTypeBean
import com.zaldeno.stu.databinding.ItemResultTypeBinding

class ResultTypeAdapter : BaseAdapter<ResultTypeBean, ItemResultTypeBinding>(R.layout.item_result_type) {

    /**
     * Index of the selected row. It defaults to 0, so the first icon starts selected.
     */
    var position: Int = 0

    override fun convert(helper: BaseDBViewHolder<ItemResultTypeBinding>, item: ResultTypeBean) {
        helper.binding.apply {
            ivType.let {
                it.setImageResource(item.resId)
                it.isSelected = helper.adapterPosition == position
            }
        }
    }

    /**
     * notifyDataSetChanged makes every row rerun convert. For example, setSelect(3) clears row 0
     * and selects row 3.
     */
    fun setSelect(pos:Int){
        this.position = pos
        notifyDataSetChanged()
    }
}
