/*
 * Binds each DocumentSizeBean to a row that shows its imgId image resource and its title text.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.databinding.ItemDocumentBinding

/**
 * 证件照尺寸列表：图标与名称
 */
class DocumentAdapter(data: MutableList<DocumentSizeBean>) :
    BaseAdapter<DocumentSizeBean, ItemDocumentBinding>(R.layout.item_document, data) {
    override fun convert(helper: BaseDBViewHolder<ItemDocumentBinding>, item: DocumentSizeBean) {
        helper.binding.image.setImageResource(item.imgId)
        helper.binding.tvTitle.text = item.title
    }
}
