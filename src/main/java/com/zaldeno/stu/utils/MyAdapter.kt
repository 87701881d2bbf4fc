/*
 * Data-binding adapter: the android:setFresh attribute in a layout hands one combined refresh and
 * load-more listener to a SmartRefreshLayout.
 */
package com.zaldeno.stu.utils

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

object MyAdapter {
    @BindingAdapter("android:setFresh",requireAll = false)
    @JvmStatic
    fun setFresh(freshLayout: SmartRefreshLayout, listener: OnRefreshLoadMoreListener){
        freshLayout.setOnRefreshLoadMoreListener(listener)
    }
}
