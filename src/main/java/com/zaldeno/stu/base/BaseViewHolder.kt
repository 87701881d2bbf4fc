/*
 * The binding is created once, when BaseItemViewBinder constructs the holder, and is reused for
 * each item bound to this holder.
 */
package com.zaldeno.stu.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * MultiType 行的 ViewHolder：binding 由行布局绑定而来，布局不是 DataBinding 布局时为 null
 */
class BaseViewHolder<DB : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: DB? = DataBindingUtil.bind(itemView)
}
