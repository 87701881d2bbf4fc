/*
 * Requests home data, feature permission and event reports through the home repository. Results
 * reach the screen as messages or toasts on defUI, and the home data and auth calls ask for no
 * loading dialog.
 */
package com.zaldeno.stu.ui.home

import com.blankj.utilcode.util.LogUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.utils.InjectorUtil

class HomeViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /** 首页数据：成功发 code 0，obj 为 HomeData */
    fun getHomeData() {
        launchOnlyresult({ homeRepository.getHomeData() }, {
            defUI.msgEvent.postValue(Message(0, obj = it))
        }, isShowDialog = false)
    }

    /**
     * 使用功能 feature 前先问服务器：允许时发 code n，免费次数用完（-3）发 -3，其它失败提示错误信息。
     */
    fun auth(n: Int, feature: String) {
        launchOnlyresult({ homeRepository.auth(feature) }, {
            // The caller's n is echoed back, so the observer can tell which action was approved.
            defUI.msgEvent.postValue(Message(n))
        }, {
            // Example: code -3 posts Message(-3, errMsg) to the observer, while any other code
            // only shows errMsg as a toast.
            if (it.code == -3) defUI.msgEvent.postValue(Message(-3, it.errMsg)) else defUI.toastEvent.postValue(it.errMsg)
        }, isShowDialog = false)
    }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) },
            { LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}") },
            { LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}") }, {}, false)
    }

    /**
     * mode may be omitted and then defaults to an empty string; the outcome is only logged.
     */
    fun saveAd(title: String, inner_media: String, outer_media: String?, referer: String?, power: String?, mode: String? = "") {
        launchOnlyresult({ homeRepository.saveAd(title, inner_media, outer_media, referer, power, mode) },
            { LogUtils.e("事件上报成功：title=${title}inner_media=${inner_media}") },
            { LogUtils.e("事件上报失败：title=${title}inner_media=${inner_media}") }, {}, false)
    }
}
