/*
 * Lists background colour names with a swatch, and shows the row at the select index in bold and
 * the primary colour.
 */
package com.zaldeno.stu.adapter

import android.graphics.Typeface
import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.databinding.ItemColorBinding
import com.zaldeno.stu.utils.Res

/**
 * 证件照背景色（白/红/蓝/渐变灰），选中的一项文字加粗变色；默认选中第一项
 */
class ColorAdapter(data: List<String>) : BaseAdapter<String, ItemColorBinding>(R.layout.item_color, data.toMutableList()) {

    /**
     * An index into the list, 0 by default.
     */
    private var select = 0

    fun setSelect(position: Int) {
        select = position
        // A full refresh, so the previously selected row also loses its bold and colour.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseDBViewHolder<ItemColorBinding>, item: String) {
        helper.binding.apply {
            // Any name other than the three listed falls back to the white swatch.
            ivColor.setImageResource(
                when (item) {
                    "红" -> R.color.bg_photo_red
                    "蓝" -> R.color.bg_photo_blue
                    "渐变灰" -> R.color.bg_photo_gray
                    else -> R.color.bg_photo_white
                }
            )
            tvName.text = item
            val selected = helper.adapterPosition == select
            tvName.setTextColor(Res.getColor(if (selected) R.color.colorPrimary else R.color.text_grey))
            tvName.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
