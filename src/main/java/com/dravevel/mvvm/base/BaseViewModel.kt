/*
 * Runs page work on viewModelScope and reports its progress to the page through defUI. launchGo
 * and launchOnlyresult post the loading event and run the work. They turn any throwable into a
 * ResponseThrowable through ExceptionHandle, then post the dismiss event and call complete whether
 * the work succeeded or failed. The base activity and fragment observe defUI and turn these events
 * into a dialog, a toast or a handleEvent call. Work launched here is cancelled together with the
 * ViewModel's scope when it is cleared.
 */
package com.dravevel.mvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.event.SingleLiveEvent
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 页面 ViewModel 的基类：协程启动、网络请求与 [defUI] 页面事件
 */
open class BaseViewModel : ViewModel() {

    /**
     * Created on first use, which is when the page registers its observers right after building
     * the ViewModel.
     */
    val defUI: UIChange by lazy { UIChange() }

    /** 在主线程启动协程 */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** 在 IO 线程另起协程，调用处不等待它结束 */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * 执行 block，异常经 [ExceptionHandle] 转换后交给 error，最后执行 complete
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {
            defUI.toastEvent.postValue("${it.code}:${it.errMsg}")
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ): Job = launchUI {
        // Assigned through value rather than postValue because launchUI starts on the main thread.
        if (isShowDialog) defUI.showDialog.value = "加载中..."
        try {
            block()
        } catch (e: Throwable) {
            // With the default handler, an UnknownHostException becomes a toast of 1002, a colon
            // and the NETWORK_ERROR text.
            error(ExceptionHandle.handleException(e))
        } finally {
            // finally runs after both success and failure, so the dismiss event always comes
            // before complete.
            if (isShowDialog) defUI.dismissDialog.call()
            complete()
        }
    }

    /**
     * 请求接口，只回调 data：block 在 IO 线程执行，success/error/complete 在主线程回调；
     * 服务器返回失败时以其 code、msg 交给 error
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { defUI.toastEvent.postValue("${it.code}:${it.errMsg}") },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true,
        loadingText: String = "加载中..."
    ): Job = launchUI {
        if (isShowDialog) defUI.showDialog.value = loadingText
        try {
            // withContext suspends this main-thread coroutine until block returns on IO, so
            // success and error below run back on main.
            val response = withContext(Dispatchers.IO) { block() }
            // A failed reply keeps the server's code and msg because handleException passes a
            // ResponseThrowable through unchanged; an exception thrown inside success is also
            // routed to error.
            if (!response.isSuccess()) throw ResponseThrowable(response.code(), response.msg())
            success(response.data())
        } catch (e: Throwable) {
            error(ExceptionHandle.handleException(e))
        } finally {
            if (isShowDialog) defUI.dismissDialog.call()
            complete()
        }
    }

    /**
     * 通知页面的事件：显示/关闭加载框、Toast、自定义消息
     */
    inner class UIChange {
        /**
         * As SingleLiveEvents, each value reaches one active observer once and is not replayed to
         * observers added later.
         */
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void?>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
