/*
 * Lets BaseQuickAdapter lists use DataBinding rows: each row is inflated through DataBindingUtil
 * and carries its binding as a tag that BaseDBViewHolder reads back.
 */
package com.zaldeno.stu.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder

/**
 * DataBinding 列表适配器基类：行布局经 DataBindingUtil 加载，binding 存入 tag 供 [BaseDBViewHolder] 读取，
 * 子类只需实现 convert(helper, item)
 */
abstract class BaseAdapter<T, DB : ViewDataBinding>(@LayoutRes layoutId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, BaseDBViewHolder<DB>>(layoutId, data) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        // The parent is passed so the row root keeps its XML layout params, but the row is not
        // attached; RecyclerView adds it itself.
        val binding: DB = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        return binding.root.apply { setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
    }
}
