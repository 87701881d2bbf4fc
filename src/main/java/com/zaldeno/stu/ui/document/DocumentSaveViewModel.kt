/*
 * Runs the document upload and app-config requests through launchOnlyresult, using a repository
 * obtained lazily from InjectorUtil, and reports each outcome on defUI.msgEvent.
 */
package com.zaldeno.stu.ui.document

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.utils.InjectorUtil

class DocumentSaveViewModel : BaseViewModel(){
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * 证件后台审核上传
     */
    fun  identificationDocument(type:String){
        launchOnlyresult ({ homeRepository.identificationDocument() } , {
            // The caller's type is echoed back with code 1, so the observer knows which document
            // finished.
            defUI.msgEvent.postValue(Message(1, type))
        },{
            defUI.msgEvent.postValue(Message(it.code, it.errMsg))
        })
    }
    /**
     * 后台配置
     */
    fun  getAppInfo(){
        launchOnlyresult({ homeRepository.getAppInfo() },{
            defUI.msgEvent.postValue(Message(9, null, 0, 0, it))
        })
    }

}
