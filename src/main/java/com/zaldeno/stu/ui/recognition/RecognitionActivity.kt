/*
 * Hosts one RecognitionFragment full screen under a black status bar strip. The launching intent's
 * "type", "tips" and "showPicker" extras are copied into the fragment's arguments. The volume-down
 * key becomes a local broadcast carrying the key code, so the fragment can listen for it instead
 * of getting key events itself.
 */
package com.zaldeno.stu.ui.recognition

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.StatusBarUtil
import com.zaldeno.stu.R
import com.zaldeno.stu.databinding.ActivityRecognitionBinding
import com.zaldeno.stu.ui.MainActivity

class RecognitionActivity : BaseActivity<BaseViewModel, ActivityRecognitionBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_recognition
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        statusView.setBackgroundColor(Color.BLACK)
        val type = intent.getStringExtra("type")
        val tips = intent.getStringExtra("tips")
        // showPicker defaults to true, so the fragment sees false only when the caller passes
        // false explicitly.
        val pickFlag: Boolean = intent.getBooleanExtra("showPicker", true)
        val ft = supportFragmentManager.beginTransaction()
        val fragment = RecognitionFragment()
        val bundle = Bundle()
        bundle.putBoolean("showPicker", pickFlag)
        bundle.putString("type", type)
        bundle.putString("tips", tips)
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        // replace leaves only this fragment in frame_layout; commit schedules the transaction
        // rather than running it at once.
        ft.replace(R.id.frame_layout, fragment).commit()
    }

    override fun initData() {

    }

    /** 音量减键转给 RecognitionFragment 当快门 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key except volume-down falls through to the default handling.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) return super.onKeyDown(keyCode, event)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent(MainActivity.KEY_EVENT_ACTION).putExtra(MainActivity.KEY_EVENT_EXTRA, keyCode))
        // Returning true marks the event as handled, so the default volume change does not also
        // happen.
        return true
    }
}
