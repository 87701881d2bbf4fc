/*
 * Centred 245dp dialog for editing watermark text. It opens with the text passed in; clear empties
 * the field, cancel closes, and confirm hands the trimmed text to listener before closing.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialog
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.databinding.DialogWatermarkBinding

class WatermarkDialog(context: Context,var text:String) : BaseDialog<DialogWatermarkBinding>(context), View.OnClickListener {

    /**
     * Must be set before confirm is pressed, or the lateinit read throws.
     */
    lateinit var listener:(String)->Unit

    override fun initView() {
        setWidthHeight(context.dip2px(245F))
        // Hands this dialog to the layout binding so its buttons route clicks to onClick.
        mBinding.listener = this

        mBinding.edit.setText(text)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_clear-> mBinding.edit.setText("")
            R.id.btn_cancel-> dismiss()
            R.id.btn_sure->{
                listener.invoke(mBinding.edit.text.toString().trim())
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_watermark

    override fun getGravity(): Int = Gravity.CENTER

    override fun initListener() {

    }
}
