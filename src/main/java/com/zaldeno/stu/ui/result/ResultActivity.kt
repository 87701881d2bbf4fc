/*
 * Shows either a failure panel or the product results carried in the launching intent, and puts
 * one ad on the screen in both cases. initData reads the "isFailed" and "detail" extras, fills the
 * header image and the ProductAdapter list, and then calls loadAd. loadAd requests one express ad,
 * keeps it in mTTAd and binds its listeners before rendering it; when rendering succeeds, the view
 * goes into layoutAd on the failed path or into layoutFrameAd otherwise. initAd and bindData are a
 * second path that fills the layout's own ad views from a feed ad and shares one download listener
 * slot in a weak map. initView must run before initListener and initData because both use the
 * adapter it creates.
 */
package com.zaldeno.stu.ui.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.StatusBarUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.ProductAdapter
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.bean.ImageDetail
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.databinding.ActivityResultBinding
import com.zaldeno.stu.utils.ScreenUtil
import java.util.WeakHashMap

/**
 * The type arguments tie the screen to ResultViewModel, which records product clicks and ad
 * events, and to ActivityResultBinding for every view used here.
 */
class ResultActivity : BaseActivity<ResultViewModel, ActivityResultBinding>() {
    override fun layoutId() = R.layout.activity_result

    /**
     * Assigned only on the success path, so reading it after a failed launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: ImageDetail
    /**
     * Every ad callback reads this to choose its container: layoutAd when true, layoutFrameAd when
     * false.
     */
    var isFailed = false

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // The adapter is created here because initData and initListener both dereference the
        // lateinit field.
        mAdapter = ProductAdapter()
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // A missing extra counts as false, so such a launch takes the success branch and then
        // needs "detail".
        isFailed = intent.getBooleanExtra("isFailed", false)
        // Both branches call loadAd, which uses mTTAdNative, so it is created before the branch.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        if (isFailed) {
            mBinding.groupFailed.visibility = View.VISIBLE
            mBinding.scrollView.visibility = View.GONE
            loadAd()
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, false)
            // The cast is unchecked, so a missing or differently typed extra throws here before
            // any view is filled.
            detail = intent.getSerializableExtra("detail") as ImageDetail
            mBinding.image.loadImage(detail.cardHeader.imageUrl)
            mAdapter.setNewData(detail.product.listInfo)
            mBinding.groupFailed.visibility = View.GONE
            mBinding.scrollView.visibility = View.VISIBLE
            // The code id must be set before loadAd reads it; the failed branch keeps the field's
            // initial value.
            mCodeId = "YOUR_AD_CODE_ID_RESULT"

            loadAd()
        }

    }

    override fun initListener() {
        mBinding.btnClose.setOnClickListener {
            finish()
        }

        // The position indexes the adapter's current data, and the same buyurl is both recorded
        // through the view model and passed on as the "url" extra.
        mAdapter.setOnItemClickListener { _, _, position ->
            val product = mAdapter.data[position]
            viewModel.save(product.buyurl, 1, "跳转的HTML页面", "跳转的HTML页面")
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("url", product.buyurl)
                    .putExtra("title", "相关产品")
            )
        }
    }

    ////////////////////////////////////////////////////////////////////////

    /**
     * 广告ID
     */
    var mCodeId = "YOUR_AD_CODE_ID"

    /**
     * Set in initView and read by initData and the item click listener.
     */
    lateinit var mAdapter: ProductAdapter

    /**
     * 穿山甲SDK提供的接口，来负责广告加载。
     */
    lateinit var mTTAdNative: TTAdNative

    /**
     * 个性化模板的接口，包括调用和回调。
     */
    var mTTAd: TTNativeExpressAd? = null

    /**
     * 穿山甲SDK提供的广告信息和交互控制的接口。
     */
    lateinit var adSlot: AdSlot

    /**
     * 加载信息流自渲染广告。
     */
    fun initAd() {
        // The width is read at call time, so before the first layout pass it is 0 and a zero width
        // goes into the request.
        val expressWidth = mBinding.layoutAd.width
        val expressHeight = mBinding.layoutAd.height
        // This local slot is separate from the adSlot field that loadAd fills, and it asks for up
        // to three ads.
        val adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .supportRenderControl()
            //该方法用来设置希望请求的模板广告view的大小，
            .setExpressViewAcceptedSize(expressWidth.toFloat(), 0F)
            .setAdCount(3) //请求广告数量为1到3条
            .build()

        //调用feed流广告加载接口加载广告
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {

            override fun onError(errorCode: Int, errorMsg: String) {
                viewModel.saveAd("穿山甲错误码", mCodeId, errorCode.toString(), null, null, "错误码")
                ToastUtils.showShort(errorMsg)
            }

            // Only ads[0] is bound; any further ads in the list are ignored.
            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                if (ads.isNullOrEmpty()) {
                    ToastUtils.showShort("on FeedAdLoaded: ad is null!")
                    return
                }
                if (ads.isNullOrEmpty()) {
                    return
                }
                // The list hands ivListitemImage to the SDK as the image view for the ad's
                // interaction.
                val mDownloadViews: MutableList<View> = ArrayList()
                mDownloadViews.add(mBinding.ivListitemImage)
                bindData(
                    mBinding.layoutAd, mDownloadViews, ads[0]
                )

                // The first image is loaded only when it reports itself valid, so an invalid one
                // leaves the view as it was.
                val images = ads[0].imageList
                if (!images.isNullOrEmpty()) {
                    val image = ads[0].imageList[0]
                    if (image.isValid)
                        Glide.with(this@ResultActivity).load(image.imageUrl)
                            .into(mBinding.ivListitemImage)
                }
            }
        })
    }

    /**
     * @param contentView 视频区域父view,可以为模板view也可以为深度互动view
     * @param imageViews  图片列表用于视频加载出错时的展示图
     * @param ad
     */
    private fun bindData(
        contentView: View,
        imageViews: List<View>,
        ad: TTFeedAd
    ) {
        //可点击View列表，点击该列表内的View会触发广告的点击事件（包含弹出落地页或下载类广告直接下载）
        val clickViews: MutableList<View> = ArrayList()
        // The whole container is clickable, so a tap anywhere on it counts as an ad click, apart
        // from the creative button listed separately.
        clickViews.add(contentView)
        //可点击的创意按钮View列表
        //该列表内的View必须为ViewGroup的子类，如Button,TextView等。
        val creativeViews: MutableList<View> = ArrayList()
        creativeViews.add(mBinding.adTitleCreativeBtnLayout.btnListitemCreative)
        // The cast throws if contentView is not a ViewGroup; initAd passes layoutAd.
        ad.registerViewForInteraction(
            contentView as ViewGroup,
            imageViews, clickViews, creativeViews, mBinding.ivListitemImage, object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View, ad: TTNativeAd) {
                if (ad != null) {
                    // A missing key yields null, and toString on it gives the text "null", so the
                    // record never receives a Kotlin null.
                    val request_id = ad.mediaExtraInfo["request_id"].toString()
                    val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "用户点击")
                }
            }

            override fun onAdCreativeClick(view: View, ad: TTNativeAd) {
                if (ad != null) {
                    val request_id = ad.mediaExtraInfo["request_id"].toString()
                    val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "用户点击")
                }
            }

            override fun onAdShow(ad: TTNativeAd) {
                if (ad != null) {
                    val request_id = ad.mediaExtraInfo["request_id"].toString()
                    val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "")
                }
            }
        })

        val title = ad.title
        val description = ad.description
        mBinding.adTitleCreativeBtnLayout.tvListitemAdTitle.text = title
        mBinding.tvListitemAdDesc.text = description
        // The source label falls back to a fixed text when the ad gives no source.
        mBinding.layoutSource.tvListitemAdSource.text = if (ad.source == null) "广告来源" else ad.source
        val icon = ad.icon
        if (icon != null && icon.isValid)
            Glide.with(this).load(icon.imageUrl).into(mBinding.layoutSource.ivListitemIcon)

        val button = mBinding.adTitleCreativeBtnLayout.btnListitemCreative
        // Download ads show all three buttons and wire the progress and control handlers; types 2
        // and 3 and type 5 show only the creative button with a fixed label; any other type hides
        // all three buttons.
        when (ad.interactionType) {
            TTAdConstant.INTERACTION_TYPE_DOWNLOAD -> {
                ad.setActivityForDownloadApp(this)
                button.visibility = View.VISIBLE
                mBinding.layoutDownload.btnListitemStop.visibility = View.VISIBLE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.VISIBLE
                //处理下载状态
                bindDownloadListener(button, ad)
                //处理下载状态
                bindDownLoadStatusController(ad)
            }
            2, 3 -> {
                button.visibility = View.VISIBLE
                button.text = "查看详情"
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
            5 -> {
                button.visibility = View.VISIBLE
                button.text = "立即拨打"
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
            else -> {
                button.visibility = View.GONE
                mBinding.layoutDownload.btnListitemStop.visibility = View.GONE
                mBinding.layoutDownload.btnListitemRemove.visibility = View.GONE
            }
        }
    }

    /**
     * The controller may be null, and the ?. calls then make both buttons do nothing.
     */
    private fun bindDownLoadStatusController(ad: TTFeedAd) {
        val downloadStatusController = ad.downloadStatusController
        mBinding.layoutDownload.btnListitemStop.setOnClickListener { v: View? ->
            downloadStatusController?.changeDownloadStatus()
        }
        mBinding.layoutDownload.btnListitemRemove.setOnClickListener { v: View? ->
            downloadStatusController?.cancelDownload()
        }
    }

    /**
     * 设置广告的下载监听器
     *
     * @param adCreativeButton 控制状态的view，一般是样式为按钮
     * @param ad
     */
    private fun bindDownloadListener(adCreativeButton: Button, ad: TTFeedAd) {
        // Each callback returns early unless this listener is still the one stored in the map, so
        // only the latest bound ad updates the shared buttons.
        val downloadListener: com.bytedance.sdk.openadsdk.TTAppDownloadListener =
            object : com.bytedance.sdk.openadsdk.TTAppDownloadListener {
                override fun onIdle() {
                    if (!isValid) {
                        return
                    }
                    adCreativeButton.text = "开始下载"
                    mBinding.layoutDownload.btnListitemStop.text = "开始下载"
                }

                override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    if (!isValid) {
                        return
                    }
                    // Without this guard a zero total would make the Long division throw
                    // ArithmeticException.
                    if (totalBytes <= 0L) {
                        adCreativeButton.text = "0%"
                    } else {
                        // Multiplying before dividing keeps the integer percentage; for example
                        // 256 of 1024 bytes gives 25600 / 1024 = 25, shown as "25%".
                        adCreativeButton.text = (currBytes * 100 / totalBytes).toString() + "%"
                    }
                    mBinding.layoutDownload.btnListitemStop.text = "下载中"
                }

                override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    if (!isValid) {
                        return
                    }
                    if (totalBytes <= 0L) {
                        adCreativeButton.text = "0%"
                    } else {
                        adCreativeButton.text = (currBytes * 100 / totalBytes).toString() + "%"
                    }
                    mBinding.layoutDownload.btnListitemStop.text = "下载暂停"
                }

                override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                    if (!isValid) {
                        return
                    }
                    adCreativeButton.text = "重新下载"
                    mBinding.layoutDownload.btnListitemStop.text = "重新下载"
                }

                override fun onInstalled(fileName: String, appName: String) {
                    if (!isValid) {
                        return
                    }
                    adCreativeButton.text = "点击打开"
                    mBinding.layoutDownload.btnListitemStop.text = "点击打开"
                }

                override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                    if (!isValid) {
                        return
                    }
                    adCreativeButton.text = "点击安装"
                    mBinding.layoutDownload.btnListitemStop.text = "点击安装"
                }

                private val isValid: Boolean
                    // Compares with the entry under key 1; a later bindDownloadListener call
                    // replaces that entry, and older listeners then ignore their callbacks.
                    private get() = mTTAppDownloadListenerMap[1] == this
            }
        //注意：需要为每一个TTFeedAd对象设置不同的DownloadListener,否则监听回调会乱,因为进度条等信息是和downloadListener绑定的
        ad.setDownloadListener(downloadListener) // 注册下载监听器
        // Stored after registration under the single key 1, so each new bind makes the previous
        // listener invalid.
        mTTAppDownloadListenerMap[1] = downloadListener
    }

    /**
     * The Integer key 1 comes from the JVM's boxed-integer cache and stays strongly reachable, so
     * this entry is kept until it is overwritten.
     */
    private val mTTAppDownloadListenerMap: WeakHashMap<Int, com.bytedance.sdk.openadsdk.TTAppDownloadListener> =
        WeakHashMap()

    /**
     * 加载个性化模板广告
     */
    protected fun loadAd() {
        // When canShowAd is false, no request is made and both ad containers keep their current
        // content.
        if (!canShowAd)
            return
        // Reset before each request so the flag reflects only the ad loaded next.
        mHasShowDownloadActive = false
        /**
         * 设置广告的大小，对于banner和插屏广告必要，其他广告可选。单位：dp。
         * 信息流广告如果设置了宽或高，则按代码位配置的个性化模板展示，否则仅支持自渲染。
         */
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setAdCount(1) //请求广告数量为1到3条
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(this).toFloat(),
                0F
            ) //期望模板广告view的size,单位dp
            .build()
        /**
         * 本方法触发广告数据请求，并且获取广告返回。
         */
        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // The error is recorded with the code id, and only the container matching isFailed is
            // cleared.
            override fun onError(errorCode: Int, errorMsg: String) {
                viewModel.saveAd("穿山甲错误码", mCodeId, errorCode.toString(), null, null, "错误码")
                if (isFailed)
                    mBinding.layoutAd.removeAllViews()
                else
                    mBinding.layoutFrameAd.removeAllViews()
            }

            // The ad is kept in mTTAd so onDestroy can release it, and its listeners are bound
            // before render so the render result is not missed.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                if (ads.isNullOrEmpty()) {
                    return
                }
                mTTAd = ads[0]
                bindAdListener(ads[0])
                mTTAd?.render()
            }
        })
    }

    var mHasShowDownloadActive = false
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                if (ad != null) {
                    val request_id = ad.mediaExtraInfo["request_id"].toString()
                    val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "用户点击")
                }
            }

            override fun onAdShow(view: View, type: Int) {
                if (ad != null) {
                    val request_id = ad.mediaExtraInfo["request_id"].toString()
                    val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                    viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "")
                }
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            // Clearing the container first keeps repeated renders from stacking ad views.
            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                if (isFailed) {
                    mBinding.layoutAd.removeAllViews()
                    mBinding.layoutAd.addView(view)
                } else {
                    mBinding.layoutFrameAd.removeAllViews()
                    mBinding.layoutFrameAd.addView(view)
                }
            }
        }) ?: return
        // Picking a dislike reason removes the ad from whichever container isFailed selects.
        ad.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) { //用户选择不喜欢原因后，移除广告展示
                if (isFailed)
                    mBinding.layoutAd.removeAllViews()
                else
                    mBinding.layoutFrameAd.removeAllViews()
            }

            override fun onCancel() { //一般开发者如果只是feed流使用个性化模板，使用sdk自带的dislike弹窗，不需要处理cancel事件
            }

            override fun onShow() {
            }
        })
        /**
         * 设置广告的下载监听器，防止下载APP类型的广告在分发平台上无监听回调
         */if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        // Only download-type ads reach this point; the listener sets mHasShowDownloadActive on the
        // first active-progress callback, and the flag stays set until loadAd resets it.
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {}
            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                }
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }
        })
    }

    override fun onDestroy() {
        // The loaded ad holds listeners that reference this screen.
        mTTAd?.destroy()
        // The ad is destroyed before super.onDestroy, while this screen is still the activity it
        // refers to.
        super.onDestroy()
    }
}
