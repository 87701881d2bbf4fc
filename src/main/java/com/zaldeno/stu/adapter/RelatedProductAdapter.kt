/*
 * A MultiType item binder that shows Info entries with the same item_product layout as
 * ProductAdapter. It inflates the row itself and reports taps through the listener.
 */
package com.zaldeno.stu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseViewHolder
import com.zaldeno.stu.bean.Info
import com.zaldeno.stu.databinding.ItemProductBinding

class RelatedProductAdapter(var listener: (Info) -> Unit) :
    ItemViewBinder<Info, BaseViewHolder<ItemProductBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<ItemProductBinding> {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val itemView: View = inflater.inflate(R.layout.item_product, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemProductBinding>, item: Info) {
        holder.binding?.item = item
        // The listener is set on each bind, so a reused row's click delivers the Info it currently
        // displays.
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }
}
