/*
 * A MultiType item binder that inflates item_photo_source rows for SameInfo entries. A tap on any
 * row hands that row's entry to the listener given at construction.
 */
package com.zaldeno.stu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.SameInfo
import com.zaldeno.stu.databinding.ItemPhotoSourceBinding

class PhotoSourceAdapter(var listener: (SameInfo) -> Unit) :
    ItemViewBinder<SameInfo, BaseViewHolder<ItemPhotoSourceBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<ItemPhotoSourceBinding> {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView: View = inflater.inflate(R.layout.item_photo_source, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemPhotoSourceBinding>, item: SameInfo) {
        // binding is nullable here, so a holder without a binding skips the assignment but still
        // gets the click listener.
        holder.binding?.item = item
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

}
