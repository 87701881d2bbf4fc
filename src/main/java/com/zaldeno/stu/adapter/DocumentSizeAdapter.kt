/*
 * Shows the DocumentSizeBean list passed to the constructor in item_document_size rows. Each bean
 * goes to the row binding's item variable, so the layout reads its fields itself.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.databinding.ItemDocumentSizeBinding

class DocumentSizeAdapter(data: MutableList<DocumentSizeBean>) :
    BaseAdapter<DocumentSizeBean, ItemDocumentSizeBinding>(R.layout.item_document_size, data) {
    override fun convert(
        helper: BaseDBViewHolder<ItemDocumentSizeBinding>,
        item: DocumentSizeBean
    ) {
        helper.binding.item = item
    }
}
