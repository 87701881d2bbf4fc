/*
 * Runs a suspend network call and passes its outcome to callbacks. The entry points start a
 * coroutine on the main dispatcher and hand off to launchRequestSuspend. That method runs the
 * block on the IO dispatcher under a timeout and gives the raw response to an optional observer.
 * It then calls success with the data, or error with the server's code and message. Thrown
 * exceptions go through ExceptionHandle, and complete runs after either outcome.
 */
package com.zaldeno.stu.network

import android.text.format.DateUtils
import com.dravevel.mvvm.base.IBaseResponse
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object NetLaunchManager {

    /**
     * 可以直接调用此方法发起网络请求
     */
    fun <T> (suspend () -> IBaseResponse<T>).request(
        error: (ResponseThrowable) -> Unit = { },
        success: (T) -> Unit = { }
    ) {
        // Error comes first in the parameter list, so a trailing lambda becomes the success
        // handler.
        launchRequest(this, success, error)
    }

    //参数为suspend函数
    fun <T> launchRequest(
        block: suspend () -> IBaseResponse<T>,
        success: (T) -> Unit = { }, error: (ResponseThrowable) -> Unit = { }
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // 数据为空时不回调 success
            launchRequestSuspend(block, { it?.run { success(this) } }, error)
        }
    }

    //参数为suspend函数
    fun <T> launchRequestOrNull(
        block: suspend () -> IBaseResponse<T>,
        success: (T) -> Unit = { }, error: (ResponseThrowable) -> Unit = { }
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // No null check here, unlike launchRequest, so success receives the data even when it
            // is null.
            launchRequestSuspend(block, success, error)
        }
    }

    suspend fun <T> launchRequestSuspend(
        block: suspend () -> IBaseResponse<T>,
        success: (T) -> Unit = { }, error: (ResponseThrowable) -> Unit = { },
        response: ((IBaseResponse<T>) -> Unit)? = null,
        complete: () -> Unit = { }, withDelay: Long = 15 * DateUtils.SECOND_IN_MILLIS,
    ) {
        runCatching {
            // The timeout defaults to 15 seconds; exceeding it throws, and onFailure reports that.
            withContext(Dispatchers.IO) { withTimeout(withDelay) { block() } }
        }.onSuccess { response?.invoke(it) }.onSuccess {
            when {
                it.isSuccess() -> {
                    success(it.data())
                }
                //得到正确响应但后台返回的是错误信息
                it.isError() -> {
                    error(ResponseThrowable(code = it.code(), msg = it.msg()))
                }
                else -> {
                    error(ResponseThrowable(code = it.code(), msg = it.msg()))
                }
            }
            complete()
        }.onFailure {
            error(ExceptionHandle.handleException(it))
            complete()
        }
    }


}
