/*
 * Shows a permission notice whose HTML body comes from setContentText and whose tip line links to
 * the user agreement and the privacy agreement, each opened in WebActivity. Callers chain
 * setContentText and setCallback on the same instance before showing it. The right button runs the
 * callback and then dismisses. The left button only dismisses.
 */
package com.zaldeno.stu.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.base.appendClickable
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.base.setHtmlText
import com.zaldeno.stu.base.setSingleClick
import com.zaldeno.stu.base.setSpannedString
import com.zaldeno.stu.common.Constant
import com.zaldeno.stu.databinding.DialogPermissionTipsBinding
import com.zaldeno.stu.utils.Preference

class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>() {
    /**
     * Delegated to Preference under the key "userAgree" with this URL as its default. The click
     * lambda below reads it at tap time, not when the dialog is built.
     */
    var userAgree by Preference(
        "userAgree",
        "https://photoapi.example/shitu/dist/agreement/userAgree.html"
    )
    var content: String = ""
    var listener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tips
    }

    override fun getMargin(): Int {
        // Hands the base class a 50dp margin converted to pixels for the current screen.
        return requireContext().dip2px(50F)
    }

    override fun initView() {
        // initView reads content once, so setContentText must be called before the dialog is shown;
        // an empty string shows no text.
        binding.tvContent.setHtmlText(content)
        // Joins plain text and two clickable spans tinted colorPrimary, then freezes the result
        // into an immutable SpannedString.
        binding.tvTips.setSpannedString(SpannedString(SpannableStringBuilder().apply {
            append("您可以查看")
            appendClickable("《用户协议》", R.color.colorPrimary) {
                //用户协议
                WebActivity.startTo(requireContext(),userAgree,"用户协议")
            }
            append("和")
            appendClickable("《隐私协议》", R.color.colorPrimary) {
                //隐私协议
                WebActivity.startTo(requireContext(),Constant.privateAgree,"隐私协议")
            }
        }))
    }

    override fun initListener() {
        binding.btnLeft.setSingleClick {
            dismissAllowingStateLoss()
        }
        // The callback runs before dismissing, while the dialog is still attached. A null listener
        // makes this button behave like the left one. dismissAllowingStateLoss avoids the
        // exception a plain dismiss throws after state has been saved.
        binding.btnRight.setSingleClick {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained with setContentText.
     */
    fun setCallback(listener: () -> Unit): PermissionTipsDialog {
        this.listener = listener
        return this
    }

    fun setContentText(content: String): PermissionTipsDialog {
        this.content = content
        return this
    }
}
