/*
 * Binds plain strings to a title row, setting each one as the row's title text.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseItemViewBinder
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.databinding.ItemTitleBinding

class TitleAdapter : BaseItemViewBinder<String, ItemTitleBinding>(R.layout.item_title) {
    override fun onBindViewHolder(holder: BaseViewHolder<ItemTitleBinding>, item: String) {
        // Nothing is set if the holder has no binding.
        holder.binding?.tvTitle?.text = item
    }
}
