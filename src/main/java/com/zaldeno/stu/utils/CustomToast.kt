/*
 * One toast built on the application context and one main-looper handler are shared by every
 * showToast call on an instance; setText changes that same toast.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast

/**
 * 可指定显示时长的 Toast：时长内重复 show，到时 cancel
 */
class CustomToast(context: Context) {

    private val toast = Toast.makeText(context.applicationContext, "", Toast.LENGTH_LONG)
    private val handler = Handler(Looper.getMainLooper())

    fun setText(text: String) {
        toast.setText(text)
    }

    fun showToast(ms: Int) {
        // Clearing the handler first drops an earlier call's repeats and its pending cancel, so a
        // new call starts a fresh span.
        handler.removeCallbacksAndMessages(null)
        val end = SystemClock.uptimeMillis() + ms
        // With ms 8000 the toast shows at 0, 3500 and 7000 and is cancelled at 8000.
        handler.post(object : Runnable {
            override fun run() {
                toast.show()
                // Toast.LENGTH_LONG 约 3.5 秒，未到时长则再次显示
                if (SystemClock.uptimeMillis() + LONG_MS < end) handler.postDelayed(this, LONG_MS)
            }
        })
        handler.postDelayed({ toast.cancel() }, ms.toLong())
    }

    private companion object {
        const val LONG_MS = 3500L
    }
}
