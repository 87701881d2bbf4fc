/*
 * Shows ID photos from a list of strings. Each string is passed to the loadImage extension on the
 * row's image view.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.databinding.ItemIdPhotoBinding

class IDPhotoAdapter : BaseAdapter<String, ItemIdPhotoBinding>(R.layout.item_id_photo) {
    override fun convert(holder: BaseDBViewHolder<ItemIdPhotoBinding>, item: String) {
        holder.binding.apply {
            image.loadImage(item)
        }
    }
}
