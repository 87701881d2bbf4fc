/*
 * Typed binding for rows of BaseAdapter lists, read from the view tag that BaseAdapter.getItemView
 * sets, so both sides must use the same tag id.
 */
package com.zaldeno.stu.app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldeno.stu.R

/**
 * 列表行的 ViewHolder：binding 取自行布局上以 R.id.BaseQuickAdapter_databinding_support 存放的 tag
 */
class BaseDBViewHolder<DB : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    @Suppress("UNCHECKED_CAST")
    val binding: DB = view.getTag(R.id.BaseQuickAdapter_databinding_support) as DB
}
