/*
 * Creates MultiType row holders: the row is inflated without attaching to its parent, and
 * BaseViewHolder then binds it, so a layout without a layout root gives a null binding.
 */
package com.zaldeno.stu.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * MultiType 的 ItemViewBinder 基类：按 layoutId 加载行布局，子类只需实现 onBindViewHolder
 */
abstract class BaseItemViewBinder<T, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ItemViewBinder<T, BaseViewHolder<DB>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<DB> =
        BaseViewHolder(inflater.inflate(layoutId, parent, false))
}
