/*
 * Full-screen pager over image strings. The list from the intent backs an inline adapter whose
 * pages are bare ImageViews loaded by Glide, and a tap on any page closes the activity.
 */
package com.zaldeno.stu.ui.photo

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R

/**
 * 图片查看：extra "simipic" 的图片（路径或网址）左右翻页，从 "position" 那张开始。
 */
class PictureDetailActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.activity_picture_detail

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // A missing extra gives an empty list, so the pager then has no pages.
        val pictures = intent.getStringArrayListExtra("simipic") ?: arrayListOf()
        findViewById<ViewPager2>(R.id.view_pager).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        // -1 is MATCH_PARENT in both directions; ViewPager2 requires each page to
                        // fill the pager.
                        layoutParams = ViewGroup.LayoutParams(-1, -1)
                        setOnClickListener { finish() }
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Each string goes to Glide as it is, so it can be a file path or a URL;
                    // binding a recycled view replaces the load that view had before.
                    Glide.with(holder.itemView).load(pictures[position]).into(holder.itemView as ImageView)
                }

                override fun getItemCount() = pictures.size
            }
            // Jumps without animation once the adapter is set; ViewPager2 clamps the index, so for
            // example 7 with 3 pictures opens the last one.
            setCurrentItem(intent.getIntExtra("position", 0), false)
        }
    }
}
