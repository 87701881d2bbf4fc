/*
 * Builds filtered previews of one bitmap on a background coroutine and posts them through defUI
 * while a loading dialog shows, and separately posts app info from the repository; observers tell
 * the results apart by message code 9 or 666.
 */
package com.zaldeno.stu.ui.shoot

import android.graphics.Bitmap

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.utils.InjectorUtil
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import kotlinx.coroutines.Job

class MoreShootViewModel : BaseViewModel() {

    /**
     * Resolved on first access, so the repository is only obtained once getAppInfo runs.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun getAppInfo() {
        launchOnlyresult(
            block = { homeRepository.getAppInfo() },
            success = { defUI.msgEvent.postValue(Message(9, obj = it)) },
        )
    }


    /**
     * join keeps this UI coroutine waiting for the IO work, so the dialog is dismissed only after
     * the list is posted.
     */
    fun getFilterBitmap(bitmap: Bitmap): Job = launchUI {
        defUI.showDialog.value = "加载中..."
        launchIO {
            val list = arrayListOf<FilterBean>()
            list.add(FilterBean("原图", bitmap))
            list.add(FilterBean("软化"))
            list.add(FilterBean("黑白"))
            list.add(FilterBean("经典"))
            list.add(FilterBean("华丽"))
            list.add(FilterBean("复古"))
            list.add(FilterBean("优雅"))
            // filter id i is applied to a fresh copy of the original and stored at list position i
            for (i in 1 until 7) {
                // Each filter gets its own mutable ARGB_8888 copy, so the original bitmap at
                // position 0 is never passed to filterPhoto.
                list[i].bitmap = PhotoProcessing.filterPhoto(
                    bitmap.copy(
                        Bitmap.Config.ARGB_8888,
                        true
                    ), i
                )
            }
            defUI.msgEvent.postValue(Message(666, obj = list))
        }.join()
        defUI.dismissDialog.call()
    }

}
