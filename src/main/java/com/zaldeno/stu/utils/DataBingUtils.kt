/*
 * @JvmStatic makes setImageUrl a real static method, so data binding and Java code can call it
 * without INSTANCE.
 */
package com.zaldeno.stu.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 绑定用的图片加载。
 */
object DataBingUtils {
    /** 加载 url；为空或加载失败时显示 default */
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?, default: Int) {
        if (url.isNullOrEmpty()) imageView.setImageResource(default)
        else Glide.with(imageView.context).load(url).error(default).into(imageView)
    }
}
