/*
 * Runs three repository calls (app info, member info and an Alipay payment), each through
 * launchOnlyresult, and posts each result to defUI.msgEvent tagged 9, 1 or 2 so observers can tell
 * them apart.
 */
package com.zaldeno.stu.ui.payment

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.utils.InjectorUtil

class PaymentViewModel : BaseViewModel() {
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }
    fun getAppInfo(){
        launchOnlyresult({homeRepository.getAppInfo()},{
            defUI.msgEvent.postValue(Message(9,obj=it))
        })
    }

    fun getMyInfo() {
        launchOnlyresult({homeRepository.myInfo()}, {
            // Only memberStatus is sent, not the whole info object.
            defUI.msgEvent.postValue(Message(1,obj=it.memberStatus))
        })
    }
    fun aliPay(paymentId:Int) {
        launchOnlyresult({homeRepository.aliPay(paymentId)}, {
            defUI.msgEvent.value = Message(2,obj=it)
        })
    }

}
