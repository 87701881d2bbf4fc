/*
 * Lists the ShareItem entries passed at construction in item_share rows, binding each one to the
 * layout's item variable.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.ShareItem
import com.zaldeno.stu.databinding.ItemShareBinding

class ShareAdapter(data: MutableList<ShareItem>) :
    BaseAdapter<ShareItem, ItemShareBinding>(R.layout.item_share, data) {
    override fun convert(helper: BaseDBViewHolder<ItemShareBinding>, item: ShareItem) {
        helper.binding.item = item
    }
}
