/*
 * Sends click and ad tracking events through the home repository and only logs whether each report
 * succeeded; nothing is returned to the caller.
 */
package com.zaldeno.stu.ui.identify

import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.utils.InjectorUtil

class IdentifyViewModel:BaseViewModel(){
    /**
     * Built on the first save or saveAd call rather than when the view model is created.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    fun save(url:String, etypeInt:Int, title:String, mode:String){
        //上报事件
        launchOnlyresult({homeRepository.save(url, etypeInt, title, mode) },
            {LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")},
            {LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")},{}, false)
    }

    /**
     * Only title and inner_media are required; the rest default to empty strings and are passed to
     * the repository unchanged, while the log lines include only the first four.
     */
    fun saveAd(title:String, inner_media:String,outer_media:String="",referer:String="",power:String="",mode:String=""){
        launchOnlyresult(
            { homeRepository.saveAd(title,inner_media,outer_media,referer,power,mode) },
            { LogUtils.e("事件上报成功：title=${title}inner_media=${inner_media}outer_media=${outer_media}referer=${referer}") },
            { LogUtils.e("事件上报失败：title=${title}inner_media=${inner_media}outer_media=${outer_media}referer=${referer}") }, {}, false)
    }
}
