/*
 * Extends ResultViewModel, so it reuses its repository and its save reporting, and adds observable
 * fields and lists that a bound layout fills for one photo result. upError and zenqiang both run
 * without a loading dialog. upError only toasts on success, while zenqiang passes the repository's
 * returned value to the page as the message's obj.
 */
package com.zaldeno.stu.ui.photo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.bean.Info
import com.zaldeno.stu.bean.SameInfo
import com.zaldeno.stu.ui.result.ResultViewModel

/**
 * 拍照识物结果：图片、名称、百科和三类列表；报错与“增强识别”（结果以消息 8 发给页面）
 */
class PhotoResultModel : ResultViewModel() {
    val photo = ObservableField<String>()
    val title = ObservableField<String>()
    val baike = ObservableField<String>()
    val nodata = ObservableField<String>()
    val items = ObservableArrayList<Info>()
    val itemsSource = ObservableArrayList<SameInfo>()
    val itemRelated = ObservableArrayList<String>()

    fun upError(url: String, data: String) {
        launchOnlyresult({ homeRepository.upError(url, data) }, {
            defUI.toastEvent.postValue("已提交，感谢反馈")
        }, isShowDialog = false)
    }

    fun zenqiang(imageUrl: String, type: String) {
        launchOnlyresult({ homeRepository.zenqiang(imageUrl, type) }, {
            defUI.msgEvent.postValue(Message(8, obj = it))
        }, isShowDialog = false)
    }
}
