/*
 * Sends two requests through one home repository, each wrapped in launchOnlyresult. saveAd reports
 * an ad event, only logs the outcome and passes isShowDialog as false. payment reads a stored pay
 * id and hands the returned record to the UI as a message.
 */
package com.zaldeno.stu.ui.frame

import android.util.Log
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.utils.InjectorUtil

class BulletFrameModel : BaseViewModel() {
    // 数据仓库
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String = "",
        referer: String = "",
        power: String = "",
        mode: String = ""
    ) {
        launchOnlyresult({
            homeRepository.saveAd(title, inner_media, outer_media, referer, power, mode)
        }, { mResult ->
            LogUtils.e(
                "事件上报成功：title=" + title + "inner_media=" + inner_media + "outer_media=" + outer_media + "referer=" + referer
            )
        }, { error ->
            LogUtils.e(
                "事件上报失败：title=" + title + "inner_media=" + inner_media + "outer_media=" + outer_media + "referer=" + referer
            )
        }, {}, isShowDialog = false)
    }
    fun payment() {
        launchOnlyresult({
            // Read inside the request block, so each call sends the id stored at that moment.
            var payid = SPUtils.getInstance().getString("payid")
            homeRepository.payMent(payid)
        }, {
            Log.e("zsy", it.id.toString() + "+" + it.leftDesc + "+" + it.rigthDesc)
            // The whole result travels as the message's last argument, tagged with code 1.
            defUI.msgEvent.postValue(Message(1, "", 0, 0, it))
        })

    }

}
