/*
 * Shows Info products in item_product rows through data binding. RelatedProductAdapter uses the
 * same layout and item variable.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.Info
import com.zaldeno.stu.databinding.ItemProductBinding

class ProductAdapter : BaseAdapter<Info, ItemProductBinding>(R.layout.item_product) {
    override fun convert(helper: BaseDBViewHolder<ItemProductBinding>, item: Info) {
        helper.binding.item = item
    }
}
