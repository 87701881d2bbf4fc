/*
 * Fills each banner page with the express view of its loaded ad, and leaves the page empty when
 * the ad or its view is null.
 */
package com.zaldeno.stu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.BannerItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页轮播：每页显示一条已加载的 Banner 广告，广告未加载时为空页
 */
class BannerAdapter : BaseBannerAdapter<BannerItem>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<BannerItem>, data: BannerItem, position: Int, pageSize: Int) {
        val container = holder.itemView as FrameLayout
        container.removeAllViews()
        // A view can have only one parent, so it is detached from its previous page first; addView
        // would throw otherwise.
        data.ad?.expressAdView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            container.addView(it)
        }
    }
}
