package com.dravevel.mvvm.network

/**
 * 请求失败：code 为服务器或 [ExceptionHandle] 给出的错误码，errMsg 为提示文字
 */
class ResponseThrowable(val code: Int, msg: String) : Exception(msg) {
    /**
     * This is the same text as the exception message, exposed as a non-null String.
     */
    val errMsg: String = msg
}
