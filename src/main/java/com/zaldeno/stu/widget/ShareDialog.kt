/*
 * Bottom sheet listing share targets through a ShareAdapter. Tapping a target passes its title to
 * the listener and closes the dialog.
 */
package com.zaldeno.stu.widget

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShareAdapter
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.bean.ShareItem
import com.zaldeno.stu.databinding.DialogShareBinding

/**
 * 分享-弹窗
 * @param  isMore  是否更多分享
 */
class ShareDialog (var activity : Activity,var isMore : Boolean) : BaseDialog<DialogShareBinding>(activity) {
    lateinit var adapter: ShareAdapter
    lateinit var listener: (title: String) -> Unit

    override fun getGravity(): Int {
       return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView() {
        // Stretches the dialog to the full window width.
        setWidthHeight(WindowManager.LayoutParams.MATCH_PARENT);
        val mList = mutableListOf<ShareItem>()
        mList.add(ShareItem(R.mipmap.weixin_file_icon,"微信"))
        // When isMore is true the 朋友圈 entry is left out, so the list holds three items instead of
        // four.
        if(!isMore)mList.add(ShareItem(R.mipmap.pengyouquan,"朋友圈"))
        mList.add(ShareItem(R.mipmap.pdf_file_icon,"导出PDF"))
        mList.add(ShareItem(R.mipmap.image_file_icon,"导出图片"))
        adapter = ShareAdapter(mList)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Relies on adapter having been set in initView; otherwise the lateinit access throws.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // The item title is the only value passed on, and listener must already be set.
            listener.invoke(item.title)
            dismiss()
        }
    }
}
