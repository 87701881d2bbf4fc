/*
 * Binds each DocumentFile into an item_document_list row by copying its title and time strings
 * into the two text views every time the row is bound.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.DocumentFile
import com.zaldeno.stu.databinding.ItemDocumentListBinding

class DocumentListAdapter :
    BaseAdapter<DocumentFile, ItemDocumentListBinding>(R.layout.item_document_list) {
    override fun convert(holder: BaseDBViewHolder<ItemDocumentListBinding>, item: DocumentFile) {
        holder.binding.apply {
            tvTitle.text = item.title
            tvTime.text = item.time
        }
    }
}
