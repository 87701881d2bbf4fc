/*
 * Shows the RecordBean list passed to the constructor in item_record rows, assigning each record
 * to the binding's item variable on bind.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.RecordBean
import com.zaldeno.stu.databinding.ItemRecordBinding

class RecordAdapter(data: MutableList<RecordBean>) :
    BaseAdapter<RecordBean, ItemRecordBinding>(R.layout.item_record, data) {
    override fun convert(holder: BaseDBViewHolder<ItemRecordBinding>, item: RecordBean) {
        holder.binding.item = item
    }
}
