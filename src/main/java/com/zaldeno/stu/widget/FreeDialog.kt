/*
 * Displays a centered dialog using the dialog_free layout. Its sure button only dismisses it, and
 * initView calls cancelable() when the view is set up.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.Gravity
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.databinding.DialogFreeBinding

class FreeDialog(context: Context): BaseDialog<DialogFreeBinding>(context) {

    override fun initView() {
        cancelable()
    }

    override fun getLayoutId(): Int =  R.layout.dialog_free

    override fun getGravity(): Int = Gravity.CENTER


    override fun initListener() {
        mBinding.btnSure.setOnClickListener {
            dismiss()
        }
    }
}
