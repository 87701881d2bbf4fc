/*
 * Shows VipItem entries as banner pages, each with an image drawn from a resource id, a title and
 * a tips line. The list passed to the constructor becomes the banner's data, and a page is rebound
 * with the same three views whenever it scrolls into view.
 */
package com.zaldeno.stu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.VipItem
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class VipBannerAdapter(list: MutableList<VipItem>) : BannerAdapter<VipItem, VipBannerAdapter.ViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_vip_banner)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder, data: VipItem, position: Int, size: Int) {
        holder.imageView.setImageResource(data.imgId)
        holder.tvTitle.text = data.title
        holder.tvTips.text = data.tips
    }

    /**
     * Looks up the three views once, when the holder is created, so binding only sets their
     * contents.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvTips: TextView = view.findViewById(R.id.tv_tips)
    }
}
