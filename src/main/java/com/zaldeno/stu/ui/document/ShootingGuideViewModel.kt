/*
 * Turns a local image into a processed ID photo. The image is Base64-encoded and sent to the
 * repository's idBeautify. The returned image is saved, rotated by the degree read from the saved
 * file, saved again and compressed with Luban. It is then uploaded through foreground, whose
 * base64 result is posted to observers as a Message. Failures along the idBeautify path show a
 * toast and dismiss the loading dialog through defUI, and save runs on its own and only logs its
 * outcome.
 */
package com.zaldeno.stu.ui.document

import android.graphics.Bitmap
import android.util.Log
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.utils.FileUtil
import com.zaldeno.stu.utils.FileUtils
import com.zaldeno.stu.utils.InjectorUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ShootingGuideViewModel : BaseViewModel() {
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun idBeautify(url: String) {
        val base64 = FileUtil.imageToBase64(url)
        // If the image cannot be read as Base64, nothing is sent; the user is told and the loading
        // dialog is dismissed.
        base64?.let {
            launchUI {
                withContext(Dispatchers.IO) {
                    val idPhoto = homeRepository.idBeautify(base64)
                    // Only code 10000 goes on to save the returned data; any other code shows the
                    // server's message and dismisses the dialog.
                    if (idPhoto.code == 10000) {
                        // The callback's state flag decides the branch: on success the saved file
                        // at path is rotated and passed to search.
                        FileUtil.saveImgToLocal(idPhoto.data, false) { path, state ->
                            if (state) {
                                val rotateDegree = ImageUtils.getRotateDegree(path)
                                val bitmap = ImageUtils.getBitmap(path)
                                // Rotates by the degree read from the saved file, pivoting at the
                                // top-left corner (0, 0).
                                val rotate = ImageUtils.rotate(bitmap, rotateDegree, 0f, 0f)
                                search(rotate, path)
                            } else {
                                ToastUtils.showShort("图片保存失败")
                                defUI.dismissDialog.postValue(null)
                            }
                        }
                    }else{
                        ToastUtils.showShort(idPhoto.message)
                        defUI.dismissDialog.postValue(null)
                    }
                }
            }
        } ?: run {
            ToastUtils.showShort("图片读取失败")
            defUI.dismissDialog.postValue(null)
        }
    }


    /**
     * Both compression outcomes call foreground, so the upload still happens when compression
     * fails.
     */
    fun search(bitmap: Bitmap, url: String) {
        val file = FileUtils.saveFile(bitmap, url)
        Luban.with(MyApplication.CONTEXT)
            .load(file)
            .ignoreBy(100)
            .setTargetDir(MainActivity.getOutputDirectory(MyApplication.CONTEXT).absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Here the compressed file, not the one from saveFile, is uploaded.
                override fun onSuccess(index: Int, file: File) {
                    Log.e("zsy", "压缩成功")
                    foreground(file)
                }

                override fun onError(index: Int, e: Throwable) {
                    LogUtils.e("压缩失败${e}")
                    // Fall back to the uncompressed file
                    foreground(file)
                }
            }).launch()
    }

    /**
     * On success the returned base64 is posted as a Message with code 0; on failure the error text
     * goes to toastEvent.
     */
    fun foreground(file: File) {
        launchOnlyresult({
            homeRepository.foreground(file)
        }, {
            defUI.msgEvent.postValue(Message(0, obj = (it.base64)))
        }, {
            defUI.toastEvent.postValue(it.errMsg)
        })
    }

    /**
     * Both outcomes are only logged with all four values, so callers get no result back.
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult({
            homeRepository.save(url, etypeInt, title, mode)
        }, {
            LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
        }, {
            LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
        }, {}, false)
    }
}
