package com.zaldeno.stu.ui.login

import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.utils.InjectorUtil

class LoginViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** 是否勾选了用户协议 */
    val isChecked = ObservableField(false)

    /**
     * 用微信授权 code 登录：成功后保存登录状态和用户 id，发出 code 0
     */
    fun wxLogin(code: String) {
        launchOnlyresult({ homeRepository.wxLogin(code) }, {
            userId = it.userId.toString()
            isLogin = true
            defUI.msgEvent.value = Message(0)
        })
    }
}
