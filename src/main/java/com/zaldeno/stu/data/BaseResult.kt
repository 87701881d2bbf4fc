package com.zaldeno.stu.data

import com.dravevel.mvvm.base.IBaseResponse

/**
 * 服务器统一返回结构 `{ "code": Int, "msg": String, "data": T }`。
 * code 200 为成功；-3 表示免费次数已用完且不是会员；其余都是错误。
 */
data class BaseResult<T>(val code: Int, val msg: String, val data: T) : IBaseResponse<T> {
    /**
     * Only 200 counts as success, so -3 is also an error; check code() for -3 before showing a
     * generic error.
     */
    override fun code() = code
    override fun msg() = msg
    override fun data() = data
    override fun isSuccess() = code == 200
    override fun isError() = !isSuccess()
}
