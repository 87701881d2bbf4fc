/*
 * Lists the PrivilegeItem entries passed at construction. Each entry is bound to item_privilege's
 * item variable so the layout's expressions fill the row.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.PrivilegeItem
import com.zaldeno.stu.databinding.ItemPrivilegeBinding

class PrivilegeAdapter(data: MutableList<PrivilegeItem>) :
    BaseAdapter<PrivilegeItem, ItemPrivilegeBinding>(R.layout.item_privilege, data) {

    override fun convert(helper: BaseDBViewHolder<ItemPrivilegeBinding>, item: PrivilegeItem) {
        helper.binding.item = item
    }
}
