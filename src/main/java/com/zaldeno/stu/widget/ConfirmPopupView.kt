/*
 * Subclasses the XPopup confirm popup; hideSureBtn sets tv_confirm to GONE, which also frees its
 * layout space.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.View

/**
 * 确认弹窗（XPopup ConfirmPopupView），可只留取消按钮。
 */
class ConfirmPopupView(context: Context) : com.lxj.xpopup.impl.ConfirmPopupView(context, 0) {

    fun hideSureBtn() {
        tv_confirm.visibility = View.GONE
    }
}
