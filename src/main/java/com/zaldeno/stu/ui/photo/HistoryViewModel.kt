/*
 * Runs recognition-history requests through the home repository and reports each outcome to the
 * screen as a numbered Message on defUI.msgEvent. setType and setId store the record type and the
 * id to delete. They must be called before individualRecord and deleted, which read typestory and
 * deletedId. Successes use fixed codes 1, 2, 4, 5, 6 and 7, while the other failures reuse the
 * server's error code, so the view tells results apart by that number.
 */
package com.zaldeno.stu.ui.photo

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.bean.IndividualRecordBeanItem
import com.zaldeno.stu.utils.InjectorUtil

/*
*图片识别
* */
class HistoryViewModel:BaseViewModel(){
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    /**
     * Observable list for the view; only individualRecord fills it.
     */
    var item = ObservableArrayList<IndividualRecordBeanItem>()
    var result = ObservableField<String>()
    var typestory = ""
    var deletedId = ""
    fun setType(uptype:String) {
        typestory = uptype
    }
    fun setId(id:String) {
        deletedId = id
    }
    fun individualRecord() = launchOnlyresult ({
        homeRepository.individualRecord(typestory)
    }, {
        // Appends without clearing, so calling individualRecord twice with the same type lists
        // every record twice.
        item.addAll(it)
        defUI.msgEvent.postValue(Message(1,obj = it))
    },{
        defUI.msgEvent.postValue(Message(it.code,obj = it.errMsg))
    },{ }, true, "识别中" )
    fun deleted() = launchOnlyresult ({
        homeRepository.delete(deletedId,typestory)
    }, {
        // A failure is shown as a toast with the server's code and message.
        defUI.msgEvent.postValue(Message(2))
    },{ defUI.toastEvent.postValue("${it.code}:${it.errMsg}") })
    /**
     * Each recognition call takes its id and type as arguments instead of the stored typestory and
     * deletedId.
     */
    fun characters(id: String,discernType: String) = launchOnlyresult ({
        homeRepository.characters(id,discernType)
    }, {
        defUI.msgEvent.postValue(Message(4,obj = it))
    },{
        Log.e("zsy","e="+it.message)
        defUI.msgEvent.postValue(Message(it.code,obj = it.errMsg))
    },{ }, true, "识别中" )
    //增值税发票
    fun certificateInvoice(id: String,discernType: String) = launchOnlyresult ({
        homeRepository.certificateInvoice(id,discernType)
    }, {
        defUI.msgEvent.postValue(Message(5, obj = it))
    },{
        defUI.msgEvent.postValue(Message(it.code,obj = it.errMsg))
    },{ }, true, "识别中" )
    //表格
    fun formList(id: String,discernType: String) = launchOnlyresult ({
        homeRepository.formList(id,discernType)
    }, {
        defUI.msgEvent.postValue(Message(6,obj = it))
    },{
        defUI.msgEvent.postValue(Message(it.code,obj = it.errMsg))
    },{ }, true, "识别中" )
    //通用物体
    fun universal(id: String,discernType: String) = launchOnlyresult ({
        homeRepository.universal(id,discernType)
    }, {
        defUI.msgEvent.postValue(Message(7,obj = it))
    },{
        defUI.msgEvent.postValue(Message(it.code,obj = it.errMsg))
    },{ }, true, "识别中" )
}
