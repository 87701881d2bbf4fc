/*
 * Binds HomeBean items to the universal recognition layout and hands the tapped item to the
 * listener.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseItemViewBinder
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.databinding.ItemUniversalRecognitionBinding

class UniversalRecognitionAdapter(var listener: (HomeBean) -> Unit) : BaseItemViewBinder<HomeBean, ItemUniversalRecognitionBinding>(R.layout.item_universal_recognition) {

    override fun onBindViewHolder(holder: BaseViewHolder<ItemUniversalRecognitionBinding>, item: HomeBean) {
        holder.binding?.item = item
        // The item captured at bind time is what the listener receives, not a position.
        holder.itemView.setOnClickListener {
            listener.invoke(item)
        }
    }
}
