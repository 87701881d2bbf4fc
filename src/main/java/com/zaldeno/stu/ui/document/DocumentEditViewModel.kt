/*
 * Runs repository calls and bitmap filtering for a document edit screen through BaseViewModel's
 * coroutine helpers, and reports back to the view through defUI events. App info arrives as a
 * Message with code 9, while event reports only log. Filter previews arrive as code 666 while the
 * shared loading dialog is shown.
 */
package com.zaldeno.stu.ui.document

import android.graphics.Bitmap
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.utils.InjectorUtil
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import kotlinx.coroutines.Job

class DocumentEditViewModel : BaseViewModel() {
    /**
     * Created on first use, so building the view model does no repository work.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 获取应用信息
     */
    fun getAppInfo() {
        launchOnlyresult(
            block = { homeRepository.getAppInfo() },
            success = {
                defUI.msgEvent.postValue(Message(9, obj = it))
            }
        )
    }

    /**
     * 事件上报
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        launchOnlyresult(
            block = { homeRepository.save(url, etypeInt, title, mode) },
            success = {
                LogUtils.e("事件上报成功：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
            }, error = {
                LogUtils.e("事件上报失败：url=${url}etypeInt=${etypeInt}title=${title}mode=${mode}")
            }, complete = {
            }, isShowDialog = false
        )
    }

    /**
     * Returns the Job so a caller can cancel it; the filter only ever gets mutable ARGB_8888
     * copies, never the input bitmap itself.
     */
    fun getFilterBitmap(bitmap: Bitmap): Job {
        return launchUI {
            defUI.showDialog.value = "加载中..."
            launchIO {
                val list = ArrayList<FilterBean>()
                list.add(FilterBean("原图", bitmap))
                list.add(FilterBean("软化"))
                list.add(FilterBean("黑白"))
                list.add(FilterBean("经典"))
                list.add(FilterBean("华丽"))
                list.add(FilterBean("复古"))
                list.add(FilterBean("优雅"))
                // Index 0 holds the original, and each index from 1 to 6 is also the filter number
                // passed to PhotoProcessing, so reordering the labels above changes which filter
                // each label shows.
                for (i in 1..6) {
                    list[i].bitmap = PhotoProcessing.filterPhoto(bitmap.copy(Bitmap.Config.ARGB_8888, true), i)
                }
                defUI.msgEvent.postValue(Message(666, obj = list))
            }.join()
            // Waits for the filter work above, so the dialog stays up until code 666 is posted.
            defUI.dismissDialog.call()
        }
    }
}
