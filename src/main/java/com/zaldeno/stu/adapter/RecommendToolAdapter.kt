/*
 * Follows the same pattern as ProfessionalToolAdapter but uses item_recommend_tool. Each HomeBean
 * is set on the row binding, and a tap hands that bean to the listener.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseItemViewBinder
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.databinding.ItemRecommendToolBinding

class RecommendToolAdapter(var listener: (HomeBean) -> Unit) :
    BaseItemViewBinder<HomeBean, ItemRecommendToolBinding>(R.layout.item_recommend_tool) {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemRecommendToolBinding>,
        item: HomeBean
    ) {
        holder.binding?.item = item
        // The listener is replaced on every bind so that recycled rows report their current item
        // rather than an earlier one.
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

}
