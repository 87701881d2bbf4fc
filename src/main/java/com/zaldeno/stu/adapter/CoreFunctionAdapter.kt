/*
 * Binds each HomeBean as the item variable of a core-function card and reports taps to listener.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseItemViewBinder
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.databinding.ItemCoreFunctionBinding

/**
 * 首页核心功能卡片；点击把该条 HomeBean 交给 listener
 */
class CoreFunctionAdapter(var listener: (HomeBean) -> Unit) :
    BaseItemViewBinder<HomeBean, ItemCoreFunctionBinding>(R.layout.item_core_function) {

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCoreFunctionBinding>, item: HomeBean) {
        holder.binding?.item = item
        holder.itemView.setOnClickListener {
            // listener is read at tap time, so assigning a new one takes effect without rebinding.
            listener(item)
        }
    }
}
