/*
 * Wraps HomeRepository calls in launchOnlyresult: getAppInfo sends its result to the view as a
 * message with code 9, while save reports an event and only logs whether it worked.
 */
package com.zaldeno.stu.ui.vip

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.utils.InjectorUtil

class EvaluateViewModel : BaseViewModel() {

    /**
     * Fetched from InjectorUtil on first use.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    /**
     * 获取应用信息
     */
    fun getAppInfo() {
        launchOnlyresult(
            block = {
                homeRepository.getAppInfo()
            },
            success = {
                defUI.msgEvent.postValue(Message(9, obj = it))
            }
        )
    }


    /**
     * 事件上报
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        // Runs with no loading dialog and an empty completion block, so the user sees nothing
        // either way and only the log records the outcome.
        launchOnlyresult(
            block = {
                homeRepository.save(url, etypeInt, title, mode)
            },
            success = {
                LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
            },
            error = {
                LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
            },
            complete = {},
            isShowDialog = false
        )
    }

}
