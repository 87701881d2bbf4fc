/*
 * Shows a dialog prompting the user to open membership. Tapping open dismisses it, then starts
 * WebActivity with the stored unlock URL and the title "支付" if the user is logged in, or
 * LoginActivity otherwise. The error icon only dismisses.
 */
package com.zaldeno.stu.widget

import android.content.Intent
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.databinding.DialogOpenMemberBinding
import com.zaldeno.stu.ui.login.LoginActivity
import com.zaldeno.stu.utils.Preference

class OpenMemberDialog : BaseDialogFragment<DialogOpenMemberBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_open_member

    override fun initView() {
        // These are local delegated properties, so each read goes through Preference. The login
        // state is therefore checked when the button is tapped, not when the view is built.
        val isLogin: Boolean by Preference("is_login", false)
        val unlockurl: String by Preference("unlockurl", "https://pay.example/dist/pay.html")
        binding.tvOpen.setOnClickListener {
            dismissAllowingStateLoss()
            if (isLogin) {
                startActivity(
                    Intent(context, WebActivity::class.java)
                        .putExtra("url", unlockurl)
                        .putExtra("title", "支付")
                )
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }

        }
        binding.ivOpenErro.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
