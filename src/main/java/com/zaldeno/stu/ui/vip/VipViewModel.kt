/*
 * Runs the VIP screen's repository calls through launchOnlyresult and reports each success on
 * defUI.msgEvent as a Message whose first argument tells observers which call finished: 0 for the
 * payment list, 1 for member status, 2 for the Alipay result. Only payList passes an error
 * handler, posting the error's own code and message.
 */
package com.zaldeno.stu.ui.vip

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.utils.InjectorUtil

class VipViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is fetched from InjectorUtil on first use and then reused by all
     * three calls.
     */
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun payList() {
        launchOnlyresult(
            {
                homeRepository.payList()
            },
            {
                defUI.msgEvent.value = Message(0, obj = it)
            },
            {
                defUI.msgEvent.postValue(Message(it.code, it.errMsg))
            }
        )
    }

    fun getMyInfo() {
        launchOnlyresult(
            {
                homeRepository.myInfo()
            },
            {
                defUI.msgEvent.postValue(Message(1, obj = it.memberStatus))
            },
            isShowDialog = true
        )
    }

    fun aliPay(paymentId: Int) {
        launchOnlyresult(
            {
                homeRepository.aliPay(paymentId)
            },
            {
                defUI.msgEvent.value = Message(2, obj = it)
            },
            isShowDialog = true
        )

    }


}
