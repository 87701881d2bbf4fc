/*
 * Sends event reports: each method passes one repository call to NetLaunchManager.launchRequest
 * and logs its arguments at error level on success or failure.
 */
package com.zaldeno.stu.network

import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.utils.InjectorUtil

object NetManager {
    /**
     * Kotlin's default lazy is synchronized, so the first save or saveAd call fetches the
     * repository and later calls reuse it.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        NetLaunchManager.launchRequest(
            block = { homeRepository.save(url, etypeInt, title, mode) },
            success = {
                LogUtils.e("事件上报成功：url=$url" + "etypeInt=$etypeInt" + "title=$title" + "mode=$mode")
            },
            error = {
                LogUtils.e("事件上报失败：url=$url" + "etypeInt=$etypeInt" + "title=$title" + "mode=$mode")
            })
    }

    /**
     * Only title and inner_media are required; the others default to empty strings, and neither
     * callback below logs power or mode.
     */
    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String = "",
        referer: String = "",
        power: String = "",
        mode: String = ""
    ) {
        NetLaunchManager.launchRequest(
            block = {
                homeRepository.saveAd(
                    title,
                    inner_media,
                    outer_media,
                    referer,
                    power,
                    mode
                )
            },
            success = {
                LogUtils.e("事件上报成功：title=$title" + "inner_media=$inner_media" + "outer_media=$outer_media" + "referer=$referer")
            },
            error = {
                LogUtils.e("事件上报失败：title=$title" + "inner_media=$inner_media" + "outer_media=$outer_media" + "referer=$referer")
            })
    }
}
