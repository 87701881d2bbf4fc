/*
 * Turns a captured photo into a recognition request and reports the outcome through
 * defUI.msgEvent. search first records a click statistic with saveEvent, then saves the bitmap
 * held in photo to photoPath. It shrinks the file and hands it to the repository call that matches
 * uploadType. Every recognizer posts a Message whose first field is a fixed result code on
 * success, or the server's code and errMsg on failure. uploadType, uploadPrse and uploadAngle are
 * shared state read when each call runs, so setType, photo and photoPath must be set before
 * search.
 */
package com.zaldeno.stu.ui.query

import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.utils.FileUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class QueryViewModel: BaseViewModel() {
    /**
     * Created on first use and shared by every request method in this view model.
     */
    private val homeRepository by lazy { HomeRepository() }
    var photo = ObservableField<Bitmap>()
    /**
     * Destination path handed to FileUtils.saveFile in both branches of search, so it must hold a
     * writable path before search runs.
     */
    var photoPath = ""
    var title = ObservableField<String>()
    var  uploadType = ""
    var uploadPrse = ""
    var uploadAngle = 0
    /**
     * uploadType picks the recognizer, uploadPrse is passed only to idcard and vehicleLicense, and
     * uploadAngle is used only on the "form" path, where it goes to FileUtils.compressImage.
     */
    fun setType(type:String,prse:String,angle:Int){
        uploadType=type
        uploadPrse=prse
        uploadAngle = angle
    }
/**
 * Forwards every argument to the repository. The result, error and completion callbacks are all
 * empty, so nothing is posted to the UI either way.
 */
fun saveAd(title:String,inner_media:String,outer_media:String="",referer:String="",power:String="",mode:String=""){

    launchOnlyresult(
        { homeRepository.saveAd(title,inner_media,outer_media,referer,power,mode)},
        {
        },
        {
        },
        {
        },
        false
       )
}

    /**
     * Reads photo, photoPath and the values from setType at call time. The statistic is sent
     * before any file work, so it is recorded even if saving or recognition later fails.
     */
    fun search( ) {
        //保存动作统计
        saveEvent()

        // "form" skips Luban: the bitmap is compressed and turned by uploadAngle in FileUtils, saved,
        // and uploaded right away. Every other type saves the bitmap as it is and lets Luban
        // shrink the file.
        if (uploadType == "form") {
            // On this path form is called directly with the saved file, without waiting on any
            // compression callback.
            var file = FileUtils.saveFile( FileUtils.compressImage(photo.get(), uploadAngle), photoPath)
            form(file)
        }else{
            // The uncompressed saved file. It is captured by onError below and used as the
            // fallback input when Luban fails.
            var file = FileUtils.saveFile( photo.get(),photoPath)
        // Luban leaves files smaller than 100 KB as they are. It writes its output to
        // MainActivity's output directory and reports back through the listener after launch().
        Luban.with(MyApplication.CONTEXT)
            .load(file)
            .ignoreBy(100)
            .setTargetDir(MainActivity.getOutputDirectory(MyApplication.CONTEXT).absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // The file parameter shadows the outer saved file, so every branch here receives
                // Luban's output rather than the original.
                override fun onSuccess(index: Int, file: File) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    Log.e("zsy", "压缩成功          type=" + uploadType)

                    // Types without a branch go to toSearch(file, 1), which uploads with
                    // uploadType itself. For example, "sp" or "wnst" becomes uploadFile(file,
                    // "sp") or uploadFile(file, "wnst") and posts code 1.
                    when (uploadType) {
                        "bankcard" -> {//银行卡识别
                            bankcard(file)
                        }
                        "accurateBasic" -> {//高精度
                            accurateBasic(file)
                        }
                        "vatInvoice" -> {//发票识别
                            vatInvoice(file)
                        }
                        "handwriting" -> {//手写识别
                            handwriting(file)
                        }
                        "idcard" -> {//身份证识别
                            idcard(file)
                        }
                        "qrcode" -> {//二维码识别
                            qrcode(file)
                        }
                        "vehicleLicense" -> {//行驶证识别
                            vehicleLicense(file)
                        }
                        "ptg" -> {
                            // "ptg" uses the one-argument toSearch, which uploads with the fixed
                            // type "wnst" and posts code 0. Unknown types use the two-argument
                            // form, which posts code 1.
                            toSearch(file)
                        }
                        "form" -> {
                            Log.e("zsy", "file${file.length()}")
                            form(file)
                        }
                        "drivingLicense"->{
                            drivingLicense(file)
                        }
                        else -> {
                            toSearch(file, 1)
                        }
                    }
                }

                // Dispatches the same way as onSuccess but with the outer uncompressed file. A new
                // type must be added to both when blocks, or it would fall to toSearch(file, 1) on
                // one of the two paths.
                override fun onError(index: Int, e: Throwable) {
                    // 压缩失败时用未压缩的原图继续识别
                    LogUtils.e("压缩失败" + e)

                    when (uploadType) {
                        "bankcard" -> {//银行卡识别
                            bankcard(file)
                        }
                        "accurateBasic" -> {//高精度
                            accurateBasic(file)
                        }
                        "vatInvoice" -> {//发票识别
                            vatInvoice(file)
                        }
                        "handwriting" -> {//手写识别
                            handwriting(file)
                        }
                        "idcard" -> {//身份证识别
                            idcard(file)
                        }
                        "qrcode" -> {//二维码识别
                            qrcode(file)
                        }
                        "vehicleLicense" -> {//行驶证识别
                            vehicleLicense(file)
                        }
                        "ptg" -> {
                            toSearch(file)
                        }
                        "form" -> {
                            form(file)
                        }
                        "drivingLicense"->{
                            drivingLicense(file)
                        }
                        else -> {
                            toSearch(file, 1)
                        }
                    }
                }
            }).launch()
        }






    }
    /**
     * Sends the current uploadType to the server and posts the caller's code with the local path
     * and the response. The overload without a code always uses "wnst" and code 0.
     */
    fun toSearch(file: File,code:Int){
        // uploadType is read when the request runs, not when search started, so calling setType in
        // between changes the type that is sent.
        launchOnlyresult(
            { homeRepository.uploadFile(file,uploadType)},
            {
                // The observer tells results apart by the first Message field: 0 general search, 1
                // type-based search, 2 card and invoice, 3 table, 4 text or QR code, 9 app info, 11
                // and 12 the two identification calls.
                defUI.msgEvent.postValue(Message(code, file.absolutePath, obj = it))
            },
            {
                // On failure only the server's code and message are posted, with no file path or
                // response object.
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            },
            {
                //完成
            },
            false,
            "识别中",
            )
    }
    /**
     * Sends no file and no arguments. On success it posts code 11 with no payload, so the observer
     * learns only that the call succeeded.
     */
    fun identificationDocument(){
        launchOnlyresult(
            { homeRepository.identificationDocument()},
            {
                defUI.msgEvent.postValue(Message(11))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            }
        )
    }
    /**
     * Same pattern as identificationDocument, but success is reported as code 12.
     */
    fun identificationPhoto(){
        launchOnlyresult(
            { homeRepository.identificationPhoto()},
            {
                defUI.msgEvent.postValue(Message(12))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            }
        )

    }
    fun toSearch(file: File) {
        launchOnlyresult(
            { homeRepository.uploadFile(file, "wnst") },
            {
                // Unlike the other recognizers, this call sends the file's absolute path along
                // with the response.
                defUI.msgEvent.postValue(Message(0, file.absolutePath, obj = it))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            },
            {
                //完成
            },
            false,
            "识别中",
        )
    }

    /**
     * Used by saveEvent to record statistics. All of its callbacks are empty, so a failed save is
     * silent and search never looks at its result.
     */
    fun save(url:String,etypeInt:Int,title:String,mode:String)
    {
        launchOnlyresult(
            { homeRepository.save(url,etypeInt,title,mode)},
            {

            },
            {

            },
            {
                //完成
            },
            false
        )

    }
    /**
     * The call is logged with the file size. On success it posts code 3 with the response only,
     * without a path.
     */
    fun form(file:File){
        Log.e("zsy", "file=${file.length()}")
        launchOnlyresult(
            { homeRepository.form(file)},
            {
                defUI.msgEvent.postValue(Message(3, obj = it))
            },
            {
                Log.e("zsy", "it=${it.code}       ${it.message}     ${it.errMsg}")
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
        )
    }
    /**
     * handwriting, qrcode and accurateBasic all post code 4, so the observer cannot tell them
     * apart by code alone and must rely on the response object.
     */
    fun handwriting(file:File){
        launchOnlyresult(
            { homeRepository.handwriting(file)},
            {
                defUI.msgEvent.postValue(Message(4, obj = it))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    fun qrcode(file:File){
        launchOnlyresult(
            { homeRepository.qrcode(file)},
            {
                defUI.msgEvent.postValue(Message(4, obj = it))
                Log.d("rndrnd", it.toString())
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    fun accurateBasic(file:File){
        launchOnlyresult(
            { homeRepository.accurateBasic(file)},
            {
                defUI.msgEvent.postValue(Message(4, obj = it))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    /**
     * vatInvoice, idcard, vehicleLicense, drivingLicense and bankcard all post code 2 with the
     * response as obj.
     */
    fun vatInvoice(file:File){
        launchOnlyresult(
            { homeRepository.vatInvoice(file)},
            {
                defUI.msgEvent.postValue(Message(2, obj = it))
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    /**
     * uploadPrse is read at call time and passed to the repository next to the file.
     */
    fun idcard(file:File){

        Log.e("zsy", "type=${uploadType}     ${uploadPrse}")
        launchOnlyresult(
            { homeRepository.idcard(file,uploadPrse)},
            {
                defUI.msgEvent.postValue(Message(2, obj = it))
            },
            {
                Log.e("zsy", "e=${it.errMsg}${it.code}")
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    /**
     * Like idcard, this passes uploadPrse through. On success it posts code 2.
     */
    fun vehicleLicense(file: File){

        launchOnlyresult(
            { homeRepository.vehicleLicense(file,uploadPrse)},
            {
                defUI.msgEvent.postValue(Message(2, obj = it))
            },
            {
                Log.e("zsy", " ${it.code}   ${it.errMsg}")
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    /**
     * Unlike idcard and vehicleLicense, no uploadPrse is sent here.
     */
    fun drivingLicense(file: File){

        launchOnlyresult(
            { homeRepository.drivingLicense(file)},
            {
                defUI.msgEvent.postValue(Message(2, obj = it))

            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
        )
    }
    fun bankcard(file: File){
        launchOnlyresult(
            { homeRepository.bankcard(file)},
            {
                defUI.msgEvent.postValue(Message(2, obj = it))


            },
            {

                defUI.msgEvent.postValue(Message(it.code, it.errMsg))

            },
            {

            },
            false,
            "识别中",
            )
    }
    /**
     * No error callback is supplied, so a failure posts nothing. The result is delivered with
     * setValue, where all other callbacks in this class use postValue.
     */
    fun getAppInfo(){
        launchOnlyresult({ homeRepository.getAppInfo()}, {
            defUI.msgEvent.setValue(Message(9, obj = it))

        }, isShowDialog = false)
    }
    /**
     * Every branch calls save with url "" and etypeInt 1, and differs only in title and category.
     * "sp" and "ptg" record the same title. Unknown types build the title from uploadType, so
     * "plant" gives "点击万能识别_plant_拍照识别" under "万能识别".
     */
    fun saveEvent(){

        when (uploadType) {
            "bankcard" -> {
                //银行卡识别
                save("", 1, "点击文字处理_银行卡_拍照识别", "文字处理")
            }
            //高精度
            "accurateBasic" -> {
                save("", 1, "点击文字处理_拍照取字_拍照识别", "文字处理")

            }
            "vatInvoice" -> {//发票识别
                save("", 1, "点击文字处理_发票_拍照识别", "文字处理")

            }
            "handwriting" -> {//手写识别
                save("", 1, "点击文字处理_手写字_拍照识别", "文字处理")

            }
            "idcard" -> {//身份证识别
                save("", 1, "点击文字处理_身份证_拍照识别", "文字处理")

            }
            "qrcode" -> {//二维码识别
                save("", 1, "点击二维码_拍照识别", "二维码")

            }
            "vehicleLicense" -> {//行驶证识别
                save("", 1, "点击文字处理_行驶证_拍照识别", "文字处理")

            }
            "sp" -> {
                save("", 1, "点击万能识别_拍照购_拍照识别", "万能识别")

            }
            "ptg" -> {
                save("", 1, "点击万能识别_拍照购_拍照识别", "万能识别")
            }
            "form" -> {
                save("", 1, "点击文字处理_表格_拍照识别", "文字处理")

            }
            "wnst" -> {
                save("", 1, "点击万能识别_万能_拍照识别", "万能识别")
            }
            "drivingLicense"->{
                save("", 1, "点击文字处理_驾驶证_拍照识别", "文字处理")

            }
            else -> {
                save("", 1, "点击万能识别_" + uploadType + "_拍照识别", "万能识别")


            }
        }
    }
}
