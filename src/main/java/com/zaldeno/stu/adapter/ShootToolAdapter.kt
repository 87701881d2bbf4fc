/*
 * Lists ToolItem entries, binding each one to its row's layout variable, which decides what the
 * row shows.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ItemShootToolBinding

class ShootToolAdapter(data: MutableList<ToolItem>) : BaseAdapter<ToolItem, ItemShootToolBinding>(R.layout.item_shoot_tool, data) {
    override fun convert(helper: BaseDBViewHolder<ItemShootToolBinding>, item: ToolItem?) {
        // A null item is passed through to the binding unchanged.
        helper.binding.let { it.item = item }
    }

}
