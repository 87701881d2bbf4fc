/*
 * Shows a splash ad with the status bar hidden: initData asks AdManager to load the ad into the
 * binding's splash container, then the listener reveals the container, logo and bottom view on
 * success and finishes the activity once the ad closes or cannot be shown.
 */
package com.zaldeno.stu.ui.ad

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.zaldeno.shitu.ui.ad.SplashAdViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.ad.AdListener
import com.zaldeno.stu.ad.AdManager
import com.zaldeno.stu.databinding.ActivitySplashAdBinding

class SplashAdActivity : BaseActivity<SplashAdViewModel, ActivitySplashAdBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 隐藏状态栏
        setStatusViewVisible(false)
    }

    override fun initData() {
        loadSplashAd()
    }

    private fun loadSplashAd() {
        val splashContainer = mBinding.splashContainer
        AdManager.loadSplashAd(this, splashContainer, object : AdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                mBinding.splashContainer.visibility = View.VISIBLE
                mBinding.ivLogoAd.visibility = View.VISIBLE
                mBinding.viewBottom.visibility = View.VISIBLE
            }

            // Closing and failing to show share this one exit, so either case ends the activity.
            override fun onAdCloseOrNotCanShowAd() {
                finish()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }
}
