/*
 * Open base for result pages. homeRepository is protected so subclasses such as PhotoResultModel
 * call it directly, and both methods forward their arguments with empty callbacks and isShowDialog
 * false.
 */
package com.zaldeno.stu.ui.result

import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.utils.InjectorUtil

/**
 * 识图结果页：只上报点击和广告事件，成功失败都不提示
 */
open class ResultViewModel : BaseViewModel() {
    protected val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({ homeRepository.save(url, etypeInt, title, mode) }, {}, {}, isShowDialog = false)
    }

    fun saveAd(title: String, inner_media: String?, outer_media: String?, referer: String?, power: String? = null, mode: String? = null) {
        launchOnlyresult({ homeRepository.saveAd(title, inner_media, outer_media, referer, power, mode) }, {}, {}, isShowDialog = false)
    }
}
