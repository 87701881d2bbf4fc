/*
 * Wraps repository calls for a result screen in launchOnlyresult and reports outcomes on
 * defUI.msgEvent as Messages tagged with numeric codes that observers tell apart. Posted codes are
 * 0 after the photo upload and 9 after app info. save only logs and posts nothing.
 */
package com.zaldeno.stu.ui.document

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.utils.InjectorUtil

class DocumentResultViewModel : BaseViewModel(){
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * 证件照后台审核上传
     */
    fun  identificationPhoto(){
        launchOnlyresult ({ homeRepository.identificationPhoto() } , {
            defUI.msgEvent.postValue(Message(0))
        },{
            defUI.msgEvent.postValue(Message(it.code, it.errMsg))
        })
    }
    /**
     * 后台配置
     */
    fun  getAppInfo(){
        launchOnlyresult({ homeRepository.getAppInfo() },{
            // The fetched config travels as the fifth Message argument, with null and zeros
            // filling the slots before it.
            defUI.msgEvent.postValue(Message(9, null, 0, 0, it))
        })
    }

    fun save(url:String, etypeInt: Int, title: String, mode: String){
        launchOnlyresult({ homeRepository.save(url, etypeInt,title,mode) },{
            LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
        },{
            // Both branches log at error level and include every argument, so a failed report can
            // be matched to its inputs.
            LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
        },{},false)
    }

}
