/*
 * A BaseQuickAdapter that fills item_dialog_share rows for ShareTypeEntity. Glide loads the image
 * into R.id.iv, and the name goes to R.id.tv_name.
 */
package com.zaldeno.stu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.ShareTypeEntity

class ShareDialogAdapter :
    BaseQuickAdapter<ShareTypeEntity, BaseViewHolder>(R.layout.item_dialog_share) {
    override fun convert(helper: BaseViewHolder?, item: ShareTypeEntity?) {

        // helper is asserted non-null. A null item is passed on as a null image and a null name.
        // The apply block runs after the Glide load has started.
        Glide.with(mContext).load(item?.image).into(helper!!.getView<ImageView>(R.id.iv))
            .apply { helper.setText(R.id.tv_name, item?.name) }
    }
}
