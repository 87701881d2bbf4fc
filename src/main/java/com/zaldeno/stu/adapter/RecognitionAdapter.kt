/*
 * Shows RecognitionBean results in item_recognition rows. Unlike most adapters here it accepts a
 * read-only List, and each bean goes to the binding's item variable.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.RecognitionBean
import com.zaldeno.stu.databinding.ItemRecognitionBinding

class RecognitionAdapter(data: List<RecognitionBean>) :
    BaseAdapter<RecognitionBean, ItemRecognitionBinding>(R.layout.item_recognition, data) {
    override fun convert(
        helper: BaseDBViewHolder<ItemRecognitionBinding>,
        item: RecognitionBean
    ) {
        helper.binding.item = item
    }
}
