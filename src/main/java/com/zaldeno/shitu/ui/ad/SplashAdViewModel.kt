/*
 * Reports an ad event through the home repository and logs whether it succeeded or failed, without
 * showing a loading dialog.
 */
package com.zaldeno.shitu.ui.ad

import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.utils.InjectorUtil

class SplashAdViewModel : BaseViewModel() {
    /**
     * The repository is fetched from InjectorUtil on first use only.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 上报广告事件
     */
    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String = "",
        referer: String = "",
        power:String = "",
        mode:String = "",
    ) {
        // power and mode are passed to the repository but left out of both log lines, and the
        // fields are concatenated without separators.
        launchOnlyresult({
            homeRepository.saveAd(title,inner_media,outer_media,referer,power, mode)
        }, success = {
            LogUtils.e("事件上报成功：title=$title" +
                    "inner_media=$inner_media" +
                    "outer_media=$outer_media" +
                    "referer=$referer")
        }, error = {
            LogUtils.e("事件上报失败：title=$title" +
                    "inner_media=$inner_media" +
                    "outer_media=$outer_media" +
                    "referer=$referer")
        }, complete = {}, isShowDialog = false)
    }


}
