/*
 * A confirm-style dialog set up by chaining setters, each of which returns the same instance. The
 * overrides give BaseDialogFragment its layout, margin and cancelability. initView copies the
 * stored fields onto the binding, and initListener wires the two buttons, so setters must be
 * called before the view is built to take effect.
 */
package com.zaldeno.stu.widget

import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.base.setHtmlText
import com.zaldeno.stu.base.setSingleClick
import com.zaldeno.stu.base.setSpannedString
import com.zaldeno.stu.databinding.DialogCommomTipsBinding
import com.zaldeno.stu.R

class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>() {

    /**
     * The title and button labels have defaults, so callers only set what differs.
     */
    var title: String = "提示"
    var content: String = ""
    var spanned: SpannedString? = null

    var leftText: String = "取消"

    var rightText: String = "确定"

    var showLeftBtn = true
    var showRightBtn = true

    var canCancelable = true//默认可以点击或返回关闭

    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null

    fun setTitle(title: String): CommonTipsDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonTipsDialog {
        this.content = content
        return this
    }

    fun setSpanned(spanned: SpannedString?): CommonTipsDialog {
        this.spanned = spanned
        return this
    }

    fun setLeftText(leftText: String): CommonTipsDialog {
        this.leftText = leftText
        return this
    }

    fun setRightText(rightText: String): CommonTipsDialog {
        this.rightText = rightText
        return this
    }

    fun setShowLeftBtn(showLeftBtn: Boolean): CommonTipsDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun setShowRightBtn(showRightBtn: Boolean): CommonTipsDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun setLeftCallback(leftCallback: () -> Unit): CommonTipsDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setRightCallback(rightCallback: () -> Unit): CommonTipsDialog {
        this.rightCallback = rightCallback
        return this
    }

    var onDismiss: (() -> Unit)? = null
    fun setDismiss(onDismiss: () -> Unit): CommonTipsDialog {
        this.onDismiss = onDismiss
        return this
    }

    /**
     * 设置点击外部是否可以取消
     */
    fun setCanCancelable(cancelable: Boolean): CommonTipsDialog {
        canCancelable = cancelable
        return this
    }

    /**
     * These overrides supply the layout, a 50dp margin converted to pixels, and the current
     * canCancelable value.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_commom_tips
    }

    override fun getMargin(): Int {
        return requireContext().dip2px(50f)
    }

    override fun cancelable(): Boolean {
        return canCancelable
    }

    override fun initView() {
        binding.let {
            it.tvTitle.text = title
            // A non-null spanned takes precedence over content and is shown at 13sp. The run block
            // executes only when spanned is null.
            spanned?.apply {
                it.tvContent.setSpannedString(this)
                it.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            } ?: run {
                // Plain content is rendered as HTML. If content is blank, the content view is
                // hidden entirely.
                if (content.isNotBlank()) {
                    it.tvContent.setHtmlText(content)
                } else {
                    it.tvContent.visibility = View.GONE
                }
            }
            it.btnLeft.text = leftText
            it.btnRight.text = rightText

            // Hiding a button removes it from the layout (GONE rather than INVISIBLE).
            it.btnLeft.visibility = if (showLeftBtn) View.VISIBLE else View.GONE
            it.btnRight.visibility = if (showRightBtn) View.VISIBLE else View.GONE
        }
    }

    override fun initListener() {
        // Each button runs its callback, if any, before dismissing. dismissAllowingStateLoss
        // avoids an exception if the tap arrives after the host's state has been saved.
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

}
