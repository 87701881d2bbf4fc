/*
 * Holds the observable state of an OCR capture screen: the list of selectable recognition modes in
 * items, the chosen label in ocrType, and flags that control which buttons, frame and tip text the
 * view shows. documentType fills items with document modes and ocrData fills it with text
 * recognition modes, each marking one entry as selected. documentType then passes a label to
 * resetSelect, which recomputes showMake, showMore, showNext and possibly showFrame from that
 * label. Both builders clear items first, so calling either replaces the earlier list instead of
 * appending to it. getAppInfo and save hand repository calls to launchOnlyresult from the base
 * view model.
 */
package com.zaldeno.stu.ui.recognition

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.bean.OcrListData
import com.zaldeno.stu.utils.InjectorUtil

class RecognitionViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is only fetched on the first network call.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    var items = ObservableArrayList<OcrListData>()     //数据
    var zhongzhuan = ArrayList<OcrListData>()     //数据

    val isBackID = ObservableField(false)     //是否是身份证得反面
    val isBackDrive = ObservableField(false)     //是否是行驶证反面
    val showMake = ObservableField(false)     //是否显示 开启制作得按钮
    val showMore = ObservableField(false)
    val showNext = ObservableField(false)     //是否显示 开启添加下一张图片得按钮
    val showFrame = ObservableField(true)
    val making = ObservableField(false)
    val isWord = ObservableField(false)     //是否是文字识别
    val ocrType = ObservableField("")     //类型
    val tips = ObservableField("请对准单个目标拍摄")     //提示语
    val pathList = ObservableArrayList<String>()

    /**
     * Only the exact label "身份证" marks the idcard entry; any other label marks singleShoot
     * instead. For example, "身份证" leads resetSelect to set showMake true and showMore and showNext
     * false, sets the short tip, and hides the frame.
     */
    fun documentType(type: String) {
        val isCard = type == "身份证"
        items.clear()
        items.add(OcrListData(false, "passport", "护照"))
        items.add(OcrListData(false, "householdRegister", "户口本"))
        items.add(OcrListData(false, "bankcard", "银行卡"))
        items.add(OcrListData(isCard, "idcard", "身份证"))
        items.add(OcrListData(!isCard, "singleShoot", "单张拍摄"))
        items.add(OcrListData(false, "moreShoot", "多张拍摄"))
        items.add(OcrListData(false, "vehicleLicense", "行驶证"))
        items.add(OcrListData(false, "drivingLicense", "驾驶证"))
        items.add(OcrListData(false, "houseProprietaryCertificate", "房产证"))
        items.add(OcrListData(false, "businesslicense ", "营业执照"))
        items.add(OcrListData(false, "socialsecuritycard", "社保卡"))
        resetSelect(type)
        tips.set(if (isCard) "保持水平清晰" else "保持水平清晰，禁止提交涉及国家秘密内容")
        // Only the ID card case changes showFrame here; other labels leave it as it was.
        if (isCard)
            showFrame.set(false)
    }

    /**
     * Default document list, with the same entries as documentType(type) but with singleShoot
     * always selected and showFrame left unchanged.
     */
    fun documentType() {
        items.clear()
        items.add(OcrListData(false, "passport", "护照"))
        items.add(OcrListData(false, "householdRegister", "户口本"))
        items.add(OcrListData(false, "bankcard", "银行卡"))
        items.add(OcrListData(false, "idcard", "身份证"))
        items.add(OcrListData(true, "singleShoot", "单张拍摄"))
        items.add(OcrListData(false, "moreShoot", "多张拍摄"))
        items.add(OcrListData(false, "vehicleLicense", "行驶证"))
        items.add(OcrListData(false, "drivingLicense", "驾驶证"))
        items.add(OcrListData(false, "houseProprietaryCertificate", "房产证"))
        items.add(OcrListData(false, "businesslicense ", "营业执照"))
        items.add(OcrListData(false, "socialsecuritycard", "社保卡"))
        resetSelect("单张拍摄")
        tips.set("保持水平清晰，禁止提交涉及国家秘密内容")
    }

    /**
     * Only the label "表格" selects the form entry; anything else selects accurateBasic. Unlike
     * documentType, this does not call resetSelect, so ocrType and the button flags keep their
     * earlier values.
     */
    fun ocrData(type: String) {
        isWord.set(true)
        val isCard = type == "表格"
        items.clear()
        items.add(OcrListData(false, "vehicleLicense", "行驶证"))
        items.add(OcrListData(false, "drivingLicense", "驾驶证"))
        items.add(OcrListData(false, "bankcard", "银行卡"))
        items.add(OcrListData(false, "idcard", "身份证"))
        items.add(OcrListData(!isCard, "accurateBasic", "拍照取字"))
        items.add(OcrListData(false, "handwriting", "手写字"))
        items.add(OcrListData(isCard, "form", "表格"))
        items.add(OcrListData(false, "vatInvoice", "发票"))
        tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
    }

    fun ocrData() {
        isWord.set(true)
        items.clear()
        items.add(OcrListData(false, "vehicleLicense", "行驶证"))
        items.add(OcrListData(false, "drivingLicense", "驾驶证"))
        items.add(OcrListData(false, "bankcard", "银行卡"))
        items.add(OcrListData(false, "idcard", "身份证"))
        items.add(OcrListData(true, "accurateBasic", "拍照取字"))
        items.add(OcrListData(false, "handwriting", "手写字"))
        items.add(OcrListData(false, "form", "表格"))
        items.add(OcrListData(false, "vatInvoice", "发票"))
        tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
    }

    /**
     * The second lambda receives the repository result and posts it wrapped in Message code 9 on
     * defUI.msgEvent for the observing view.
     */
    fun getAppInfo() {
        launchOnlyresult({
            homeRepository.getAppInfo()
        }, {
            defUI.msgEvent.postValue(Message(9, obj = it))
        })
    }

    /**
     * 事件上报
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        // Reports an event through the repository; the success and failure lambdas only write the
        // same four values to the log.
        launchOnlyresult({
            homeRepository.save(url, etypeInt, title, mode)
        }, {
            LogUtils.e("事件上报成功：url=$url" + "etypeInt=$etypeInt" + "title=$title" + "mode=$mode")
        }, {
            LogUtils.e("事件上报失败：url=$url" + "etypeInt=$etypeInt" + "title=$title" + "mode=$mode")
        }, {
        }, false)
    }

    /**
     * The flags come only from label membership. For example, "银行卡" gives showMake true, showMore
     * true and showNext false, while "多张拍摄" gives showMake false, showMore true and showNext true.
     */
    fun resetSelect(type: String) {
        ocrType.set(type)
        showMake.set(type == "银行卡" || type == "身份证" || type == "营业执照" || type == "社保卡" || type == "证件文档" ||
                type == "护照" || type == "户口本" || type == "行驶证" || type == "驾驶证" || type == "房产证")
        showMore.set(type == "护照" || type == "户口本" || type == "多张拍摄" || type == "社保卡" || type == "银行卡")
        showNext.set(type == "护照" || type == "户口本" || type == "多张拍摄")
        // showFrame is only ever set to false here, so after "证件照" it stays hidden until other
        // code sets it back.
        if (type == "证件照")
            showFrame.set(false)
    }
}
