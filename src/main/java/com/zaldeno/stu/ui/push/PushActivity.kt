/*
 * Displays the "body" extra of a push message that the Umeng base activity passes to onMessage:
 * the text is logged, and if it is non-empty it is shown in the view bound in onCreate.
 */
package com.zaldeno.stu.ui.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.zaldeno.stu.R
import com.umeng.message.UmengNotifyClickActivity

class PushActivity : UmengNotifyClickActivity() {
    lateinit var tvPush: TextView
    private val TAG: String = PushActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push)
        tvPush = findViewById(R.id.tv_push)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        Log.i(TAG, body ?: "")
        if (!TextUtils.isEmpty(body)) {
            // The view is updated through runOnUiThread. It reads the lateinit tvPush, which
            // throws if onCreate has not set it yet.
            runOnUiThread(Runnable { tvPush.setText(body) })
        }
    }
}
