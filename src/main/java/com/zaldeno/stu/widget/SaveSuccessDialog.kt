/*
 * Centered dialog announcing a successful save, sized to the screen width minus 45dp.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.Gravity
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.databinding.DialogSaveSuccessBinding
import com.zaldeno.stu.utils.ScreenUtil

/**
 *  保存成功-弹窗
 */
class SaveSuccessDialog(context: Context) : BaseDialog<DialogSaveSuccessBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_save_success
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        setWidthHeight(ScreenUtil.getScreenWidth(context) - context.dip2px(45F))
    }

    override fun initListener() {
        // The close button dismisses the dialog and does nothing else.
        mBinding.btnClose.setOnClickListener { dismiss() }
    }
}
