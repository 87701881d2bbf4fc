/*
 * Binds string items, set as each row's url binding variable, for a MultiType list, and reports a
 * tapped row's position to the supplied listener.
 */
package com.zaldeno.stu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.databinding.ItemSimilarPhotoBinding

class SimilarPhotoAdapter(var listener: (Int) -> Unit) : ItemViewBinder<String, BaseViewHolder<ItemSimilarPhotoBinding>>() {
    override fun onBindViewHolder(holder: BaseViewHolder<ItemSimilarPhotoBinding>, item: String) {
        holder.binding?.let {
            it.url = item
        }
        // The position is read when the tap happens, not at bind time, so it stays current after
        // items move.
        holder.itemView.setOnClickListener { listener.invoke(holder.adapterPosition) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ItemSimilarPhotoBinding> {
        val itemView = inflater.inflate(R.layout.item_similar_photo, parent, false)
        // The binding is not attached by this code, which is why onBindViewHolder reads it with a
        // null check.
        return BaseViewHolder(itemView)
    }
}
