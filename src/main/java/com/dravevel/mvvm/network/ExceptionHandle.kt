/*
 * Turns any throwable from a request into a ResponseThrowable carrying a local code and message,
 * and passes server errors through as they are.
 */
package com.dravevel.mvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import kotlinx.coroutines.TimeoutCancellationException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求中抛出的异常统一转成 [ResponseThrowable]
 */
object ExceptionHandle {

    /** 本地错误码与提示 */
    enum class ERROR(val code: Int, val err: String) {
        UNKNOWN(1000, "未知错误"),
        PARSE_ERROR(1001, "解析错误"),
        NETWORK_ERROR(1002, "连接失败"),
        HTTP_ERROR(1003, "网络错误"),
        SSL_ERROR(1005, "证书验证失败"),
        TIMEOUT_ERROR(1006, "连接超时")
    }

    fun handleException(e: Throwable): ResponseThrowable {
        // 服务器返回的错误（如 -3 次数用完）原样交给调用方
        if (e is ResponseThrowable) return e
        // Cases are checked in order and the first match wins; UnknownHostException, for example,
        // gives NETWORK_ERROR with code 1002, and anything not listed, including cancellation
        // other than a timeout, gives UNKNOWN with 1000.
        val error = when (e) {
            is HttpException -> ERROR.HTTP_ERROR
            is JsonParseException, is JSONException, is ParseException -> ERROR.PARSE_ERROR
            is ConnectException, is UnknownHostException -> ERROR.NETWORK_ERROR
            is SSLException -> ERROR.SSL_ERROR
            is SocketTimeoutException, is TimeoutCancellationException -> ERROR.TIMEOUT_ERROR
            else -> ERROR.UNKNOWN
        }
        // The enum's err text becomes both the exception message and errMsg.
        return ResponseThrowable(error.code, error.err)
    }
}
