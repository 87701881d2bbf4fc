/*
 * A server reply: launchOnlyresult checks isSuccess, then reads data, or code and msg.
 */
package com.dravevel.mvvm.base

/**
 * 服务器返回数据的统一外壳：code、msg、data 以及成功/失败判断
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
    fun isError(): Boolean
}
