/*
 * Shows a centred dialog with two texts that may carry tappable links and reports the user's
 * choice through listener: the cancel button passes false, the confirm button passes true, and
 * both then dismiss the dialog.
 */
package com.zaldeno.stu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.databinding.DialogStartPermissionBinding
import com.zaldeno.stu.utils.ScreenUtil

@SuppressLint("SetTextI18n")
class StartPermissionDialog(context: Context) : BaseDialog<DialogStartPermissionBinding>(context) {

    /**
     * Must be assigned before either button is pressed, since reading an unset lateinit property
     * throws.
     */
    lateinit var listener:(Boolean)->Unit

    fun setContent(content:CharSequence,privateAgree:CharSequence){
        mBinding.apply {
            tvContent.text = content
            tvPrivateAgree.text = privateAgree
        }
    }

    override fun initView() {
        val screenWidth = ScreenUtil.getScreenWidth(context)
        // The width is the screen width minus 50dp, converted to pixels by dip2px.
        setWidthHeight(screenWidth-context.dip2px(50F))
        cancelable()
        mBinding.apply {
            // LinkMovementMethod lets clickable spans in the texts given to setContent react to
            // taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvPrivateAgree.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_start_permission

    override fun getGravity(): Int = Gravity.CENTER

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            listener.invoke(false)
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            listener.invoke(true)
            dismiss()
        }
    }
}
