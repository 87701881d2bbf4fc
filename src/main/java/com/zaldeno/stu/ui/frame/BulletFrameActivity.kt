/*
 * Offers a modal choice between watching a rewarded video ad and skipping to the VIP page, and
 * hands a result back to the caller once the ad reports a valid reward or is skipped. initView
 * starts the ad load, and its callbacks record progress in mttRewardVideoAd, mIsLoaded and
 * mLoadFailed. The dialog's confirm button and the one-second polling timer read those same fields
 * to decide whether to play, wait or reopen the dialog. A non-null timer marks that a user is
 * waiting, which lets the load error callback end that wait.
 */
package com.zaldeno.stu.ui.frame

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zaldeno.stu.R
import com.zaldeno.stu.base.async
import com.zaldeno.stu.base.bindLifeCycle
import com.zaldeno.stu.base.finishWithResult
import com.zaldeno.stu.base.getAppUdid
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.PayMentBean
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.databinding.ActivityBulletFrameBinding
import com.zaldeno.stu.ui.login.LoginActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.utils.TTAdManagerHolder
import com.zaldeno.stu.widget.ConfirmPopupView
import com.lxj.xpopup.XPopup

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class BulletFrameActivity : BaseActivity<BulletFrameModel, ActivityBulletFrameBinding>() {
    /**
     * True only once the video is cached locally. It is reset to false when new ad material
     * arrives, so a non-null ad with this flag false means the video is still downloading.
     */
    private var mIsLoaded = false
    /**
     * Set by the load error callback and never cleared, so later taps on the watch button get a
     * toast and a fresh dialog.
     */
    private var mLoadFailed = false
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * Guards the download-active branch so it runs once per download, until onIdle resets it.
     */
    var mHasShowDownloadActive = false
    var payMentBean: PayMentBean? = null
    /**
     * Non-null only while polling for the ad. stopTimer clears it, and onError checks it to tell
     * whether a user is waiting.
     */
    var timer: Disposable? = null
    override fun layoutId() = R.layout.activity_bullet_frame
    /**
     * Backed by a persisted preference under key user_id and passed to the ad request as its user
     * id.
     */
    var userId: String by Preference("user_id", "")
    var isLogin: Boolean by Preference("is_login", false)
    override fun initView(savedInstanceState: Bundle?) {
        val type = intent.getStringExtra("type")
        val mTTAdManager = TTAdManagerHolder.get()
        //step2:创建TTAdNative对象,用于调用广告请求接口
        val adNativeLoader: TTAdNative? = mTTAdManager.createAdNative(applicationContext)
        // Each known type string picks its own ad code ID, and a null or any other type falls back
        // to the default one.
        val codeID = when (type) {
            "wzcl" -> "946164264"
            "zjwd" -> "946164315"
            "zjz" -> "946164295"
            "wnsb" -> "946164349"
            else -> "946078046"
        }
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        val adSlot = AdSlot.Builder()
                .setCodeId(codeID)
                .setUserID(userId) // 用户id,必传参数
                .setMediaExtra(getAppUdid()) // 附加参数，可选
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenHeight().toFloat())
                .build()
        //step4:请求广告，调用激励视频广告异步请求接口

        adNativeLoader?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                // Logs the SDK error code through the view model before marking the load as
                // failed.
                viewModel.saveAd("穿山甲错误码", codeID, code.toString(), mode = "错误码")
                mLoadFailed = true
                // A user already waiting for the ad gets the choice back instead of a spinner.
                if (timer != null) {
                    stopTimer()
                    dismissLoading()
                    tipsShowDialog()
                }
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            override fun onRewardVideoCached() {
                mIsLoaded = true
            }

            //视频广告素材加载到，如titile,视频url等，不代表视频资源加载到本地
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // New material is not yet playable, so the flag waits for the cached callback to
                // set it true.
                mIsLoaded = false
                mttRewardVideoAd = ad
                val mediaExtraInfo = ad.mediaExtraInfo
                // The string template turns a missing key into the text null rather than failing.
                val request_id = "${mediaExtraInfo["request_id"]}"
                val tag_id = "${mediaExtraInfo["tag_id"]}"
                mttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

                    override fun onAdShow() {

                        // Each time the ad is shown, this records the code ID together with the
                        // tag and request ids read at load time.
                        viewModel.saveAd("穿山甲广告", codeID, tag_id, request_id, "")
                    }

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdClose() {

                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {
                    }

                    // Only a valid reward finishes with a result. An invalid one leaves the
                    // activity open with no dialog.
                    override fun onRewardVerify(isRewardValid: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                        if (isRewardValid){
                            this@BulletFrameActivity.finishWithResult()
                        }
                    }

                    override fun onSkippedVideo() {
                        // Skipping the video also finishes with a result, the same as a valid
                        // reward.
                        this@BulletFrameActivity.finishWithResult()
                    }

                    override fun onRewardArrived(p0: Boolean, p1: Int, p2: Bundle?) {

                    }

                })

                mttRewardVideoAd?.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        mHasShowDownloadActive = false
                    }

                    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true

                        }
                    }

                    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                    }

                    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {

                    }

                    override fun onInstalled(fileName: String, appName: String) {

                    }

                    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {

                    }

                })
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {

            }
        })
    }

    override fun initData() {
        // The dialog opens right away while the ad may still be loading, and the confirm handler
        // deals with each load state.
        tipsShowDialog()

    }

    private fun tipsShowDialog() {
        val title = SpannableStringBuilder()

        val confirmPopupView = ConfirmPopupView(this@BulletFrameActivity)
        confirmPopupView.setTitleContent("识别成功", title, null)
        confirmPopupView.setConfirmText("看视频获取结果")
        confirmPopupView.setCancelText("跳过广告视频")
        // When canShowAd is false, only the skip button remains.
        if (!canShowAd) {
            confirmPopupView.hideSureBtn()
        }
        // Example: the ad material has arrived but is not cached (ad non-null, mIsLoaded false,
        // mLoadFailed false). That falls to the last branch and polls, and after caching the next
        // tick plays the ad.
        confirmPopupView.setListener({
            // The reference is cleared after showing so one ad is never played twice. When the load
            // failed or the ad was already shown no ad will come, so the choice is offered again.
            if (mttRewardVideoAd != null && mIsLoaded) {
                mttRewardVideoAd?.showRewardVideoAd(this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "增加查询机会")
                mttRewardVideoAd = null
            } else if (mLoadFailed || mIsLoaded) {
                ToastUtils.showShort("暂无广告")
                tipsShowDialog()
            } else {
                ToastUtils.showShort("正在加载广告")
                showLoading()
                setTimer()
            }
        }) {
            // The second lambda is the skip button. On the VIVO channel a user who is not logged
            // in must log in first, and the answer comes back in onActivityResult under request
            // code 666.
            if (AppUtils.isVIVOChannel(this@BulletFrameActivity) && !isLogin) {
                this@BulletFrameActivity.navigateForResult(666, LoginActivity::class.java)
            } else {
                openVipPage()
            }
        }
        XPopup.Builder(this@BulletFrameActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(confirmPopupView)
                .show()
    }

    private fun openVipPage() {
        this@BulletFrameActivity.navigateTo(VipActivity::class.java)
        // Finishing after opening VIP removes this activity from the back stack, so back does not
        // return to the dialog.
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A login result of 101 continues to the VIP page, and any other result, including a
        // cancel, shows the dialog again.
        if (requestCode == 666) {
            if (resultCode == 101) {
                openVipPage()
            } else {
                tipsShowDialog()
            }
        }
    }

    fun setTimer() {
        // Ticks at once and then every second, and each tick plays the ad as soon as it is cached.
        // Example: if caching finishes 2.4 s after the tap, the tick at 3 s plays it.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS).async().bindLifeCycle(this)
                .subscribe {
                    if (mttRewardVideoAd != null && mIsLoaded) {
                        mttRewardVideoAd?.showRewardVideoAd(this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "增加查询机会")
                        // Nulling the ad makes later dialog taps take the no-ad branch instead of
                        // replaying it.
                        mttRewardVideoAd = null
                        dismissLoading()
                        stopTimer()
                    }
                }
    }

    fun stopTimer() {
        // Does nothing when no timer runs. Nulling the field is what onError checks before ending
        // the loading state.
        timer?.let {
            it.dispose()
            timer = null
        }
    }
}
