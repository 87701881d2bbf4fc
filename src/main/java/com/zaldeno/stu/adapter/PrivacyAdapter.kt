/*
 * Shows each string of the list passed to the constructor as the text of one item_privacy row, set
 * directly on its text view.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.databinding.ItemPrivacyBinding

class PrivacyAdapter(data: MutableList<String>) :
    BaseAdapter<String, ItemPrivacyBinding>(R.layout.item_privacy, data) {
    override fun convert(helper: BaseDBViewHolder<ItemPrivacyBinding>, item: String) {
        helper.binding.text.text = item
    }
}
