/*
 * Works like ShareDialogAdapter but uses the item_dialog_share_head layout. Glide loads each
 * ShareTypeEntity image into R.id.iv, and its name fills R.id.tv_name.
 */
package com.zaldeno.stu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.ShareTypeEntity

class ShareHeadAdapter :
    BaseQuickAdapter<ShareTypeEntity, BaseViewHolder>(R.layout.item_dialog_share_head) {
    override fun convert(helper: BaseViewHolder?, item: ShareTypeEntity?) {
        // The apply block runs on the Glide target after the load starts, so the name text is set
        // within the same convert call.
        Glide.with(mContext).load(item?.image).into(helper!!.getView<ImageView>(R.id.iv))
            .apply { helper.setText(R.id.tv_name, item?.name) }
    }
}
