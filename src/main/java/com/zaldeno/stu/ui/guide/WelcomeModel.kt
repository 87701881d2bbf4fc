/*
 * Loads the server configuration into the shared cache through keep. getAppInfo reports the result
 * with messages for the welcome flow, while refresh fetches silently. save reports events.
 */
package com.zaldeno.stu.ui.guide

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.network.ExceptionHandle
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.cache.showAd
import com.zaldeno.stu.utils.InjectorUtil

class WelcomeModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 后台配置：保存后发 code 1；网络超时发 code 2，其它失败发 code 0。
     */
    fun getAppInfo() {
        // Message(1) is posted only after keep has stored the data, so observers can read the
        // cache immediately.
        launchOnlyresult({ homeRepository.getAppInfo() }, {
            keep(it)
            defUI.msgEvent.postValue(Message(1))
        }, {
            defUI.msgEvent.postValue(Message(if (it.code == ExceptionHandle.ERROR.TIMEOUT_ERROR.code) 2 else 0, it.errMsg))
        }, {}, false)
    }

    /**
     * 配置没取到时在后台再取一次，取到就保存，供之后的页面使用。
     */
    fun refresh() {
        launchOnlyresult({ homeRepository.getAppInfo() }, { keep(it) }, {
            LogUtils.e("后台配置获取失败：${it.errMsg}")
        }, {}, false)
    }

    /**
     * Writes the configuration into the cache properties and stores adType through SPUtils in its
     * default preferences.
     */
    private fun keep(info: Appinfo) {
        appInfo = info
        showAd = info.dataDictionary.showad
        SPUtils.getInstance().put("adType", info.adType)
    }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        // Only logs the outcome; callers receive no result.
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) },
            { LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}") },
            { LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}") }, {}, false)
    }
}
