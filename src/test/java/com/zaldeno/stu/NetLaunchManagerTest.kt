package com.zaldeno.stu

import com.dravevel.mvvm.base.IBaseResponse
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable
import com.zaldeno.stu.data.BaseResult
import com.zaldeno.stu.network.NetLaunchManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NetLaunchManagerTest {
    private fun call(withDelay: Long = 15_000, block: suspend () -> IBaseResponse<String>): Pair<String?, ResponseThrowable?> {
        var data: String? = null
        var error: ResponseThrowable? = null
        var completed = 0
        runBlocking {
            NetLaunchManager.launchRequestSuspend(block, { data = it }, { error = it }, complete = { completed++ }, withDelay = withDelay)
        }
        assertEquals(1, completed)
        return data to error
    }

    @Test
    fun successHandsOnTheData() {
        val (data, error) = call { BaseResult(200, "success", "ok") }
        assertEquals("ok", data)
        assertNull(error)
    }

    @Test
    fun serverErrorKeepsItsCodeAndText() {
        val (data, error) = call { BaseResult(-3, "免费次数已用完", "") }
        assertNull(data)
        assertEquals(-3, error!!.code)
        assertEquals("免费次数已用完", error.errMsg)
    }

    @Test
    fun slowAnswerEndsAsTimeout() {
        val (data, error) = call(withDelay = 50) { delay(2_000); BaseResult(200, "success", "late") }
        assertNull(data)
        assertEquals(ExceptionHandle.ERROR.TIMEOUT_ERROR.code, error!!.code)
    }
}
