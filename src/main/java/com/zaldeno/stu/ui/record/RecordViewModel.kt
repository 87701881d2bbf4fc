/*
 * saveAd forwards all six arguments unchanged to the shared repository, and the empty lambdas
 * passed to launchOnlyresult drop whatever comes back.
 */
package com.zaldeno.stu.ui.record

import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.utils.InjectorUtil

/**
 * 记录页：只上报广告事件。
 */
class RecordViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun saveAd(title: String, inner_media: String?, outer_media: String?, referer: String?, power: String?, mode: String?) =
        launchOnlyresult({ homeRepository.saveAd(title, inner_media, outer_media, referer, power, mode) }, {}, {}, {}, false)
}
