/*
 * Binds HomeBean entries into item_professional_tool rows. The layout id goes to
 * BaseItemViewBinder, and a tap on a row passes that row's bean to the listener.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseItemViewBinder
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.databinding.ItemProfessionalToolBinding

class ProfessionalToolAdapter(var listener: (HomeBean) -> Unit) :
    BaseItemViewBinder<HomeBean, ItemProfessionalToolBinding>(R.layout.item_professional_tool) {
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemProfessionalToolBinding>,
        item: HomeBean
    ) {
        // The safe call skips the assignment when the holder has no binding, but the click
        // listener is still set.
        holder.binding?.item = item
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

}
