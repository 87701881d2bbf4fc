package com.zaldeno.stu

import android.os.Looper
import com.zaldeno.stu.data.baseUrl
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** One server stand-in for the whole test run; the app's base-URL setting points at it. */
object TestServer {
    val server by lazy { StubServer().apply { start() } }

    fun point() {
        baseUrl = server.baseUrl()
    }

    /** Runs the main looper until [done] holds; network calls finish on other threads meanwhile. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
