/*
 * Guide screen whose only action, tapping tv_start, opens MainActivity.
 */
package com.zaldeno.stu.ui.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.ui.MainActivity

/**
 * 首次启动的引导页，点击“开始使用”进入主页。
 */
class GuideActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.activity_guide

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        findViewById<View>(R.id.tv_start).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing takes the guide off the back stack, so going back from the main screen
            // does not return here.
            finish()
        }
    }
}
