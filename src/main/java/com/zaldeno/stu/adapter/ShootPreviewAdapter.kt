/*
 * Shows each PathBean as a preview row, drawing its bitmap and handing its watermark to the row's
 * watermark view.
 */
package com.zaldeno.stu.adapter

import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.base.BaseAdapter
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.databinding.ItemShootPreviewBinding

class ShootPreviewAdapter(data: MutableList<PathBean>) : BaseAdapter<PathBean, ItemShootPreviewBinding>(R.layout.item_shoot_preview, data) {

    override fun convert(helper: BaseDBViewHolder<ItemShootPreviewBinding>, item: PathBean) {
        helper.binding.let {
            it.ivPhoto.setImageBitmap(item.bitmap)
            it.watermark.setWatermark(item.watermark)
        }
    }
}
