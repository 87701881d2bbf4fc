/*
 * Signs in with a WeChat code and stores the returned identity locally. It also holds the
 * agreement checkbox state for the login screen's binding.
 */
package com.zaldeno.stu.ui.login

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.utils.InjectorUtil
import com.zaldeno.stu.utils.Preference

class LoginViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    private var userName by Preference(Preference.USER_NAME, "")
    private var headImage by Preference(Preference.HEADIMAGE, "")

    /** 是否勾选了用户协议 */
    val isChecked = ObservableField(false)

    /**
     * 用微信授权 code 登录：成功后保存登录状态、用户 id、昵称和头像，发出 code 0
     */
    fun wxLogin(code: String) {
        launchOnlyresult({ homeRepository.wxLogin(code) }, {
            userId = it.userId.toString()
            // These assignments go through the Preference delegates under USER_NAME and HEADIMAGE.
            userName = it.userName
            headImage = it.headImage
            // The login flag is set only after the identity fields are stored.
            isLogin = true
            defUI.msgEvent.value = Message(0)
        })
    }
}
