/*
 * Displays the ToolItem list passed to the constructor in item_introduce rows. Each tool item is
 * bound to the layout's item variable.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ItemIntroduceBinding

class IntroduceAdapter(data: MutableList<ToolItem>) :
    BaseAdapter<ToolItem, ItemIntroduceBinding>(R.layout.item_introduce, data) {
    override fun convert(helper: BaseDBViewHolder<ItemIntroduceBinding>, item: ToolItem) {
        helper.binding.item = item
    }
}
