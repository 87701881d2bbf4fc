/*
 * Dialog for typing a new name. The binding gets this dialog as its click listener, so the sure,
 * clear and cancel buttons all go through onClick.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.databinding.DialogRenameBinding
import com.zaldeno.stu.utils.ScreenUtil

/**
 * 重命名-弹窗
 */
class RenameDialog(context: Context) : BaseDialog<DialogRenameBinding>(context), View.OnClickListener {
    /**
     * Must be assigned before the sure button is tapped, or the lateinit access throws.
     */
    lateinit var listener : (string:String) -> Unit

    override fun getLayoutId(): Int {
       return R.layout.dialog_rename
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        // Width is the screen width minus 20dp.
        setWidthHeight(ScreenUtil.getScreenWidth(context) - context.dip2px(20F))
        mBinding.listener = this
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_sure -> {
                // The text is trimmed first, so input that is all whitespace reaches the listener
                // as an empty string.
                listener.invoke(mBinding.edit.text.toString().trim());
                dismiss()
            }
            R.id.btn_clear -> mBinding.edit.setText("")
            R.id.btn_cancel -> dismiss()
        }
    }
}
