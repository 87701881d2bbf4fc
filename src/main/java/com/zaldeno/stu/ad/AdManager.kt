/*
 * Wraps the ad SDK for splash, reward-video, banner, native express feed and full-screen video
 * placements. The splash, banner and feed loaders first check canShowAd. Each loader builds an
 * AdSlot sized from the target view or the screen, and requests the ad through an AdNative created
 * from TTAdManagerHolder. Shows, clicks and error codes are reported through NetManager.saveAd,
 * using the request_id and tag_id from each ad's mediaExtraInfo. Rendered express ads and their
 * containers are recorded under the loading activity's simple name. After init, an activity's
 * destroy event destroys its ads, and onHideAdView hides and forgets every recorded container.
 */
package com.zaldeno.stu.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zaldeno.stu.R
import com.zaldeno.stu.base.getSimpleName
import com.zaldeno.stu.bean.BannerItem
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.extension.pxToDp
import com.zaldeno.stu.extension.removeFromParent
import com.zaldeno.stu.lifecycle.ActivityManager
import com.zaldeno.stu.lifecycle.ActivityStateType
import com.zaldeno.stu.network.NetManager
import com.zaldeno.stu.utils.ScreenUtil
import com.zaldeno.stu.utils.TTAdManagerHolder
import com.zhpan.bannerview.BannerViewPager

/**
 * A singleton, so adMap, viewMap and the activity observer are shared by every screen that loads
 * ads through it.
 */
object AdManager {

    /**
     * 开屏广告
     * */
    const val SPLASH_AD_KEY = "YOUR_SPLASH_AD_CODE_ID"

    /**
     * 横幅广告
     * */
    const val BANNER = ""

    /**
     * 信息（插屏）广告
     * */
    const val INFO = ""

    /**
     * 激励广告
     * */
    const val REWARD = ""


    /**
     * Ads whose express view rendered, keyed by the simple name of the activity that loaded them.
     * A key's list only grows until onDestroy destroys and empties it; no single ad is ever
     * removed on its own.
     */
    private val adMap by lazy { mutableMapOf<String, MutableList<TTClientBidding>>() }

    /**
     * Containers that received a rendered ad, keyed like adMap. One ViewGroup may appear many
     * times; for example, the banner pager is added once for each item that renders. Only
     * onHideAdView empties it.
     */
    private val viewMap by lazy { mutableMapOf<String, MutableList<ViewGroup>>() }

    /**
     * On a destroy event, cleans up the ads of the activity that ActivityManager reports as last
     * finished. That name has to equal the key getSimpleName produced when the ads were
     * registered, or nothing is destroyed.
     */
    private val activityObserve by lazy {
        Observer<ActivityStateType> {
            if (it == ActivityStateType.ACTIVITY_ON_DESTROY) {
                onDestroy(ActivityManager.lastFinishActivityName())
            }
        }
    }

    /**
     * 初始化广告服务
     * @param context 上下文
     * */
    fun init(context: Context) {
        // The SDK is set up before the observer is attached, so later loaders can call
        // TTAdManagerHolder.get().
        TTAdManagerHolder.init(context)
        //防止重复添加
        ActivityManager.removeObserver(activityObserve)
        // Because removal runs first, calling init twice still leaves a single registration.
        // observeForever is not tied to any lifecycle owner, so the observer never detaches by
        // itself.
        ActivityManager.observeForever(activityObserve)
    }

    /**
     * 加载开屏广告
     * @param activity 需要使用到的页面
     * @param viewGroup 开屏广告填充容器
     * @param callback 回调
     */
    fun loadSplashAd(activity: Activity, viewGroup: ViewGroup, callback: AdListener) {
        // When ads are disabled, the caller is told at once, as if the splash had closed, and no
        // request is made.
        if (!canShowAd) {
            callback.onAdCloseOrNotCanShowAd()
            return
        }
        val mTTAdNative: TTAdNative
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity)
        //创建开屏广告请求参数AdSlot
        val screenWidthDp = ScreenUtil.getScreenWidthDp(activity)
        val screenWidthInPx = ScreenUtil.getScreenWidthInPx(activity)
        // The height adds the status bar to the screen height so the request covers the whole
        // display. For example, 2200 px plus an 80 px status bar asks for 2280 px. pxToDp converts
        // that for the express size, while the image size stays in pixels.
        val screenHeightInPx =
            ScreenUtil.getScreenHeightInPx(activity) + ScreenUtil.getStatusHeight(activity)
        val screenHeightDp = pxToDp(screenHeightInPx)
        // The image size is given in pixels and the express size in dp. The request below passes
        // 3500 as its last argument, the load timeout in milliseconds.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(SPLASH_AD_KEY)
            .setImageAcceptedSize(screenWidthInPx, screenHeightInPx)
            .setExpressViewAcceptedSize(screenWidthDp.toFloat(), screenHeightDp)
            .build()
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            // The caller is notified before the splash is attached to viewGroup. The show, click
            // and close listeners are only set later, in onSplashRenderSuccess.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                callback.onSplashLoadSuccess(ad)
                ad?.showSplashView(viewGroup)
            }

            // A load failure records the error code, then ends the splash through the same
            // callback used for a close, so the caller proceeds the same way in both cases.
            override fun onSplashLoadFail(error: CSJAdError) {
                NetManager.saveAd(
                    "穿山甲错误码",
                    SPLASH_AD_KEY,
                    error.code.toString(),
                    mode = "错误码"
                )
                callback.onAdCloseOrNotCanShowAd()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {

                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        // mediaExtraInfo values go through Kotlin's toString on a nullable value,
                        // so a missing key is sent as the text "null" rather than throwing.
                        val requestId = ad.mediaExtraInfo["request_id"].toString()
                        val adId = ad.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd(
                            "穿山甲广告",
                            SPLASH_AD_KEY,
                            adId,
                            requestId,
                            ""
                        )
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {
                        val requestId = ad.mediaExtraInfo["request_id"].toString()
                        val adId = ad.mediaExtraInfo["tag_id"].toString()
                        NetManager.saveAd(
                            "穿山甲广告",
                            SPLASH_AD_KEY,
                            adId,
                            requestId,
                            "用户点击"
                        )
                    }

                    // Closing notifies the caller and empties the container, so the splash view
                    // does not stay on screen.
                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        callback.onAdCloseOrNotCanShowAd()
                        viewGroup.removeAllViews()
                    }

                })

                // 下载类广告
                if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    // The anonymous subclass is empty, so only AdAppDownloadListener's own
                    // behaviour applies.
                    ad.setDownloadListener(object : AdAppDownloadListener() {

                    })
                }
            }

            // Render failure ends the splash like a load failure, so the caller moves on.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError) {
                NetManager.saveAd(
                    "穿山甲错误码",
                    SPLASH_AD_KEY,
                    error.code.toString(),
                    mode = "错误码"
                )
                callback.onAdCloseOrNotCanShowAd()
            }

        }, 3500)
    }

    /**
     * 加载视频激励广告
     * @param activity 需要用到的页面
     * @param adKey 代码位Id
     * @param callback 回调
     * */
    fun loadRewardVideoAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        callback: AdListener
    ) {
        // The loading dialog is null when there is no activity, so every later use goes through a
        // null check. It is shown before the request and dismissed in onError or in
        // onRewardVideoAdLoad.
        val dialog = loadLoadingDialog(activity)
        dialog?.show()
        // userId and androidId travel with the request, as the slot's user ID and media extra.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setUserID(userId)
            .setMediaExtra(androidId)
            .build()
        //请求广告，调用激励广告异步请求接口
        //创建TTAdNative对象,用于调用广告请求接口
        TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {

                // On error the dialog is dismissed and the caller is told through onError.
                override fun onError(code: Int, message: String?) {
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                    NetManager.saveAd(
                        "穿山甲错误码",
                        adKey,
                        code.toString(),
                        mode = "错误码"
                    )
                    // A null message is passed on as an empty string.
                    callback.onError(code, message ?: "")
                }

                // Both cache callbacks are left empty; the ad is shown from onRewardVideoAdLoad
                // without waiting for them.
                override fun onRewardVideoCached() {

                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

                }

                // The ad is shown as soon as it loads. The caller receives it first, then the
                // interaction and download listeners are set, and only then does showRewardVideoAd
                // run.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    if (dialog?.isShowing == true) {
                        dialog.dismiss()
                    }
                    callback.onRewardVideoAdLoad(ad)
                    // This stays false unless onRewardArrived reports a valid reward before the ad
                    // closes. A user who closes early yields onRewardClose(false); after
                    // onRewardArrived(true), the close yields onRewardClose(true).
                    var rewardResult = false
                    // These are read once at load time, and the show report reuses the values
                    // captured here.
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val adId = ad.mediaExtraInfo["tag_id"].toString()
                    //在获取到广告后展示
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

                        override fun onAdShow() {
                            NetManager.saveAd(
                                "穿山甲广告",
                                adKey,
                                adId,
                                requestId,
                                ""
                            )
                        }

                        override fun onAdVideoBarClick() {

                        }

                        override fun onAdClose() {
                            // The last value written by onRewardArrived decides the result passed
                            // to the caller.
                            callback.onRewardClose(rewardResult)
                        }

                        override fun onVideoComplete() {

                        }

                        override fun onVideoError() {
                        }

                        // Left empty; the reward outcome comes only from onRewardArrived.
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {

                        }

                        override fun onRewardArrived(
                            isRewardValid: Boolean,
                            rewardType: Int,
                            extraInfo: Bundle?
                        ) {
                            rewardResult = isRewardValid
                        }

                        override fun onSkippedVideo() {

                        }
                    })
                    ad.setDownloadListener(object : AdAppDownloadListener() {

                    })
                    ad.showRewardVideoAd(activity)
                }
            })
    }

    /**
     * 加载banner广告
     * @param activity 需要用到的页面
     * @param adKey 代码位Id
     * @param bannerView banner广告位
     * @param bannerList 数据
     * @param callback 回调
     * */
    fun loadBannerAd(
        activity: Activity?,
        adKey: String,
        bannerView: BannerViewPager<BannerItem>,
        bannerList: List<BannerItem>,
        callback: AdListener? = null
    ) {
        // Disabled ads hide the pager and notify the optional callback; nothing is requested.
        if (!canShowAd) {
            callback?.onAdCloseOrNotCanShowAd()
            bannerView.visibility = View.GONE
            return
        }
        // Runs after the pager has had a chance to be laid out, so its width and height can be
        // read.
        bannerView.post {
            // Makes one request per banner item. Each loaded ad is stored on that item's ad field,
            // and the adapter is refreshed once it renders.
            bannerList.forEach {
                // 此处使用ScreenUtil 为防止 宽度 为0 的异常，加此判断
                var width = pxToDp(bannerView.width)
                // Sizes are converted to dp. A zero width falls back to ScreenUtil.getWidthDp()
                // and a zero height to 150, so an unmeasured 0×0 pager asks for screen width × 150
                // dp.
                if (width == 0f) width = ScreenUtil.getWidthDp()
                var height = pxToDp(bannerView.height)
                if (height == 0f) height = 150f
                val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId(adKey)
                    .setExpressViewAcceptedSize(width, height)
                    .setAdCount(1)
                    .build()



                TTAdManagerHolder.get().createAdNative(activity)
                    .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                        // Errors are only recorded; the item keeps whatever ad it had, and the
                        // callback is not called.
                        override fun onError(code: Int, message: String?) {
                            NetManager.saveAd(
                                "穿山甲错误码",
                                adKey,
                                code.toString(),
                                mode = "错误码"
                            )
                        }

                        override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                            // An empty result leaves the item untouched.
                            if (ads.isEmpty()) return
                            // Here "it" is the banner item from the outer forEach, not anything
                            // from the listener.
                            it.ad = ads[0]
                            bindAdListener(
                                activity,
                                adKey,
                                ads[0],
                                object : AdListener {

                                    // The express view is not added here. Instead the adapter is
                                    // refreshed so the item's ad can be displayed, and the ad and
                                    // pager are registered under the activity for later destroy
                                    // and hide.
                                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                                        bannerView.visibility = View.VISIBLE
                                        bannerView.adapter.notifyDataSetChanged()
                                        mapAddAd(activity, it.ad as TTClientBidding)
                                        mapAddView(activity, bannerView)
                                    }

                                    // The item removed is the one at bannerView.currentItem,
                                    // meaning the page on screen when the choice is made. The
                                    // pager is then reloaded, and once the list is empty the
                                    // callback is told the banner is finished.
                                    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                        val index = bannerView.currentItem
                                        (bannerList as MutableList<BannerItem>).removeAt(index)
                                        bannerView.refreshData(bannerList)
                                        if (bannerList.isEmpty()) {
                                            callback?.onAdCloseOrNotCanShowAd()
                                        }
                                    }
                                })
                            // Rendering starts only after the listeners are bound, so the render
                            // callbacks reach the listener set above.
                            it.ad?.render()
                        }
                    })
            }
        }
    }

    /**
     * 加载banner广告
     * @param activity 需要用到的页面
     * @param adKey 代码位Id
     * @param viewGroup 加载banner的容器
     * @param callback 回调
     * */
    fun loadBannerAd(
        activity: Activity? = ActivityManager.getCurrentActivity(),
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener? = null
    ) {
        // As in the pager variant, disabling ads hides the container and notifies the callback
        // without any request.
        if (!canShowAd) {
            viewGroup.visibility = View.GONE
            callback?.onAdCloseOrNotCanShowAd()
            return
        }
        // Deferred with post so the container's size is read after layout.
        viewGroup.post {
            // 此处使用ScreenUtil 为防止 宽度 为0 的异常，加此判断
            var width = pxToDp(viewGroup.width)
            if (width == 0f) width = ScreenUtil.getWidthDp()
            var height = pxToDp(viewGroup.height)
            // Zero sizes fall back as in the pager variant: width to the screen width in dp,
            // height to 150.
            if (height == 0f) height = 150f
            val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId(adKey)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(1)
                .build()
            TTAdManagerHolder.get().createAdNative(activity)
                .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                    // On error the container is hidden and the code recorded, but the callback is
                    // not told.
                    override fun onError(code: Int, message: String?) {
                        viewGroup.visibility = View.GONE
                        NetManager.saveAd(
                            "穿山甲错误码",
                            adKey,
                            code.toString(),
                            mode = "错误码"
                        )
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                        // Only the first ad of the result is used; an empty result changes
                        // nothing.
                        if (ads.isEmpty()) return
                        val ad = ads[0]
                        bindAdListener(activity, adKey, ad, object : AdListener{
                            // Clears old content, then detaches the express view from any former
                            // parent, because addView rejects a child that already has one. Only
                            // then is the view added and the ad and container registered.
                            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                                viewGroup.visibility = View.VISIBLE
                                viewGroup.removeAllViews()
                                removeFromParent(view)
                                viewGroup.addView(view)
                                mapAddAd(activity, ad as TTClientBidding)
                                mapAddView(activity, viewGroup)
                            }

                            // Dislike hides and empties the container; the ad stays in adMap until
                            // its activity is destroyed.
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                viewGroup.visibility = View.GONE
                                viewGroup.removeAllViews()
                            }

                        })
                        ad.render()
                    }

                })
        }
    }

    /**
     * 加载 信息流|插屏 广告
     * @param activity 需要用到的页面
     * @param adKey 代码位Id
     * @param viewGroup 加载插屏广告的容器
     * @param callback 回调
     * */
    fun loadFeedAd(
        activity: Activity?,
        adKey: String,
        viewGroup: ViewGroup,
        callback: AdListener? = null
    ) {
        // Disabled ads hide the container and notify the callback, with no request made.
        if (!canShowAd) {
            viewGroup.visibility = View.GONE
            callback?.onAdCloseOrNotCanShowAd()
            return
        }
        // Unlike the banner loaders, only the width has a fallback; a zero height is passed on as
        // 0 dp.
        viewGroup.post {
            // 此处使用ScreenUtil 为防止 宽度 为0 的异常，加此判断
            var width = pxToDp(viewGroup.width)
            if (width == 0f) width = ScreenUtil.getWidthDp()
            val height = pxToDp(viewGroup.height)
            val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId(adKey)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build()
            TTAdManagerHolder.get().createAdNative(activity)
                .loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                    // The error code is recorded and then forwarded unchanged to the optional
                    // callback.
                    override fun onError(code: Int, message: String) {
                        NetManager.saveAd(
                            "穿山甲错误码",
                            adKey,
                            code.toString(),
                            mode = "错误码"
                        )
                        callback?.onError(code, message)
                    }

                    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                        if (ads.isEmpty()) return
                        val ad = ads[0]
                        bindAdListener(activity, adKey, ad, object : AdListener{
                            // Uses the same attach sequence as the container banner, but
                            // visibility is not changed here.
                            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                                viewGroup.removeAllViews()
                                removeFromParent(view)
                                viewGroup.addView(view)
                                mapAddAd(activity, ad as TTClientBidding)
                                mapAddView(activity, viewGroup)
                            }

                            // Dislike empties and hides the container.
                            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                viewGroup.removeAllViews()
                                viewGroup.visibility = View.GONE
                            }
                        })
                        ad.render()
                    }
                })
        }
    }

    /**
     * 加载 全屏式插屏广告
     * @param activity 需要用到的页面
     * @param adKey 代码位Id
     * @param callback 回调
     * */
    fun loadInteractionAd(
        activity: Activity,
        adKey: String,
        callback: AdListener? = null
    ) {
        // The dialog is created here and dismissed either on error or once the ad is shown.
        val dialog = loadLoadingDialog(activity)
        // A fixed 350×300 dp express size is requested whatever the screen size.
        val adSlot = AdSlot.Builder()
            .setCodeId(adKey)
            .setAdCount(1)
            .setExpressViewAcceptedSize(350f, 300f)
            .build()
        val mTTAdNative = TTAdManagerHolder.get().createAdNative(activity)
        mTTAdNative.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {

                // Order on failure: record the code, tell the caller, then close the dialog.
                override fun onError(code: Int, message: String) {
                    NetManager.saveAd(
                        "穿山甲错误码",
                        adKey,
                        code.toString(),
                        mode = "错误码"
                    )
                    callback?.onError(code, message)
                    if (dialog?.isShowing == true) dialog.dismiss()
                }

                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    // The interaction listener is attached only to a non-null ad.
                    if (ad != null) {
                        ad.setFullScreenVideoAdInteractionListener(object :
                            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                            override fun onAdShow() {
                                // The dialog closes only once the ad is actually on screen.
                                if (dialog?.isShowing == true) dialog.dismiss()
                                val requestId = ad.mediaExtraInfo["request_id"].toString()
                                val adId = ad.mediaExtraInfo["tag_id"].toString()
                                NetManager.saveAd(
                                    "穿山甲广告",
                                    adKey,
                                    adId,
                                    requestId,
                                    ""
                                )
                            }

                            override fun onAdVideoBarClick() {
                            }

                            // Close and skip are reported through separate callbacks, onAdClose
                            // and onAdSkip.
                            override fun onAdClose() {
                                callback?.onAdClose()
                            }

                            override fun onVideoComplete() {
                            }

                            override fun onSkippedVideo() {
                                callback?.onAdSkip()
                            }
                        })
                    }
                    // The ad is shown right after its listener is set, with the custom scene
                    // constant and no scene name; a null ad is simply not shown.
                    ad?.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, null)


                }

            })

    }


    /**
     * 给广告设置监听
     * @param activity 页面
     * @param adKey 代码位Id
     * @param ad 广告
     * @param callback 回调
     */
    private fun bindAdListener(
        activity: Activity?,
        adKey: String,
        ad: TTNativeExpressAd?,
        callback: AdListener
    ) {
        // For a non-null ad, a click is recorded with a click label and a render success with an
        // empty mode. The render success is then forwarded, so each loader can attach the view.
        if (ad != null) {
            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {

                override fun onAdClicked(view: View, type: Int) {
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val adId = ad.mediaExtraInfo["tag_id"].toString()
                    NetManager.saveAd(
                        "穿山甲广告",
                        adKey,
                        adId,
                        requestId,
                        "用户点击"
                    )
                }

                // Show and render-failure events are ignored, so on a render failure the loader's
                // container is left as it was.
                override fun onAdShow(view: View, type: Int) {
                }

                override fun onRenderFail(view: View, msg: String, code: Int) {
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float) {
                    val requestId = ad.mediaExtraInfo["request_id"].toString()
                    val adId = ad.mediaExtraInfo["tag_id"].toString()
                    NetManager.saveAd(
                        "穿山甲广告",
                        adKey,
                        adId,
                        requestId,
                        ""
                    )
                    callback.onRenderSuccess(view, width, height)
                }
            })
        }
        // The dislike dialog is created for the given activity. The user's choice is forwarded as
        // callback.onSelected, which each loader uses to hide or drop its ad.
        ad?.getDislikeDialog(activity)?.setDislikeInteractionCallback(object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                callback.onSelected(position, value, enforce)
            }

            override fun onShow() {
            }

            override fun onCancel() {
            }

        })
        // 仅下载类广告设置下载监听
        if (ad == null || ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return
        ad.setDownloadListener(object : AdAppDownloadListener() {

        })
    }

    /**
     * Builds a non-cancelable progress dialog without showing it. It returns null when there is no
     * activity.
     */
    private fun loadLoadingDialog(activity: Activity? = ActivityManager.getCurrentActivity()): MaterialDialog? {
        var dialog: MaterialDialog? = null
        activity?.let {
            dialog = MaterialDialog(it)
                .cancelable(false)
                .cornerRadius(8f)
                .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .maxWidth(R.dimen.dialog_width).also {
                    // Inside "also", "it" is the dialog, not the activity, so setCancelable is
                    // applied to the dialog as well as cancelable(false).
                    it.setCancelable(false)
                }
        }
        return dialog
    }

    /**
     * Ads loaded without an activity are not registered, so onDestroy never reaches them.
     */
    private fun mapAddAd(activity: Activity?, ad: TTClientBidding) {
        activity?.getSimpleName()?.let { mapAddAd(it, ad) }
    }

    /**
     * Creates the list on first use; adding the same ad twice stores it twice.
     */
    private fun mapAddAd(key: String, ad: TTClientBidding) {
        if (adMap[key] == null) adMap[key] = mutableListOf()
        adMap[key]?.add(ad)
    }

    private fun mapAddView(activity: Activity?, view: ViewGroup) {
        activity?.getSimpleName()?.let { mapAddView(it, view) }
    }

    /**
     * Same scheme as mapAddAd: the list is created on first use, and repeats are kept.
     */
    private fun mapAddView(key: String, view: ViewGroup) {
        if (viewMap[key] == null) viewMap[key] = mutableListOf()
        viewMap[key]?.add(view)
    }

    /**
     * 销毁广告
     * */
    @Synchronized
    fun onDestroy(simpleName: String) {
        // Looks for the list registered under the destroyed activity's name; map keys are unique,
        // so at most one entry matches.
        adMap.forEach { (key, value) ->
            if (simpleName == key) {
                value.forEach {
                    // Only these two ad types get destroy(); any other entry is simply dropped
                    // when the list is cleared.
                    if (it is TTNativeExpressAd) {
                        it.destroy()
                    }else if (it is TTFeedAd) {
                        it.destroy()
                    }
                }
                // The key stays in adMap with an empty list, which mapAddAd reuses for that
                // activity.
                value.clear()
                // forEach is inline, so this return leaves onDestroy itself.
                return
            }
        }
    }

    /**
     * 隐藏广告
     * */
    @Synchronized
    fun onHideAdView() {
        // Hides every recorded container across all activities, whichever activity registered it.
        // Each list is emptied and then the map itself, so later renders start from an empty
        // registry.
        viewMap.forEach { (_, value) ->
            value.forEach {view ->
                view.visibility = View.GONE
            }
            value.clear()
        }
        viewMap.clear()
    }

}
