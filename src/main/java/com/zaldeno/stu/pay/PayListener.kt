/*
 * Default callbacks for the stages and outcomes of a payment flow. Each method only writes a debug
 * log line, so callers subclass and override just the events they need. No member is abstract, so
 * a plain instance works as a listener that only logs.
 */
package com.zaldeno.stu.pay

import com.zaldeno.stu.base.debugLog

open class PayListener {
    /**
     * 支付中
     */
    open fun paying() {
        debugLog("pay : paying")
    }

    /**
     * 支付成功
     */
    open fun paySuccess() {
        debugLog("pay : paySuccess")
    }

    /**
     * 支付失败
     */
    open fun payFail(msg: String) {
        debugLog("pay : payFail = $msg")
    }

    /**
     * 支付发生异常 , 可能是掉起支付客户端失败
     */
    open fun payError(throwable: Throwable) {
        debugLog("pay : payError = $throwable")
    }

    /**
     * 支付取消
     */
    open fun onPayCancel() {
        debugLog("pay : onPayCancel")
    }

    /**
     * 支付客户端唤起状态反馈
     * PayPlat.WX , PayPlat.ALI
     */
    open fun awakenPlat(plat: Int, awakenState: Boolean) {
        // A plat of 1 logs the first label; every other value, including unexpected ones, logs the
        // second label.
        debugLog("plat : ${if (plat == 1) "微信" else "支付宝"} , awakenState = $awakenState")
    }

    /**
     * 有可能需要前往后台校验结果
     */
    open fun checkResulting() {
        debugLog("pay : checkResulting")
    }
}
