/*
 * Sends an order string through the Alipay SDK's PayTask on a background thread and maps the
 * returned resultStatus onto PayListener callbacks. The coroutine runs in the activity's
 * lifecycleScope, so the result is handled on the main thread. If the activity is destroyed first,
 * the coroutine is cancelled when withContext returns and no callback fires. A null activity skips
 * the payment entirely.
 */
package com.zaldeno.stu.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.zaldeno.stu.base.debugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PayUtil {

    // support支付宝
    fun startAliPay(
        activity: FragmentActivity?,
        payString: String,
        payListener: PayListener? = null,
    ) {
        activity?.lifecycleScope?.launch {
            // payV2 blocks until the payment screen returns, so it runs on Dispatchers.IO rather
            // than the main thread.
            val result = withContext(Dispatchers.IO) {
                PayResult(PayTask(activity).payV2(payString, true))
            }
            debugLog("aliPay : result = $result")
            when (result.resultStatus) {
                "9000" -> {
                    debugLog("aliPay : resultStatus = 9000 [支付成功]")
                    payListener?.paySuccess()
                }

                "8000" -> debugLog("aliPay : resultStatus = 8000 [正在处理结果中]")

                "6001" -> {
                    debugLog("aliPay : resultStatus = 6001 [取消支付]")
                    payListener?.onPayCancel()
                }

                "6002" -> {
                    val failMsg = "aliPay : resultStatus = 6002 [网络连接出错]"
                    debugLog(failMsg)
                    payListener?.payFail(failMsg)
                }

                else -> {
                    val failMsg = "aliPay : resultStatus = ${result.resultStatus} [其他错误]"
                    debugLog(failMsg)
                    payListener?.payFail(failMsg)
                }
            }
        }
    }
}
