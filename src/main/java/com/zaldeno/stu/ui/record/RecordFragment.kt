/*
 * Shows a fixed menu of five tools and opens the matching history or record screen when one is
 * tapped. When canShowAd allows, it also loads one native express ad into layoutAd. loadAd
 * requests a single ad sized to the screen width, and bindAdListener wires its callbacks. A
 * successful render puts the ad view into the container, while a load error or a dislike clears
 * it. Shows, clicks and load errors are all logged through viewModel.saveAd. The loaded ad is kept
 * in mTTAd so onDestroyView can destroy it.
 */
package com.zaldeno.stu.ui.record

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseFragment
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.RecordAdapter
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.RecordBean
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.databinding.FragmentRecordBinding
import com.zaldeno.stu.ui.document.DocumentListActivity
import com.zaldeno.stu.ui.photo.HistoryActivity
import com.zaldeno.stu.ui.photo.IdentifiRecordActivity
import com.zaldeno.stu.utils.ScreenUtil

class RecordFragment : BaseFragment<RecordViewModel, FragmentRecordBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_record
    }

    /**
     * 穿山甲
     */
    lateinit var mContext: Context
    /**
     * Null until a load returns at least one ad; then it holds the first one.
     */
    var mTTAd: TTNativeExpressAd? = null
    /**
     * Reset on every loadAd and set once by the first download-progress callback.
     */
    var mHasShowDownloadActive = false
    /**
     * Sent in the AdSlot and passed as the second argument to every saveAd call.
     */
    var mCodeId = "YOUR_PANGLE_CODE_ID"
    /**
     * Created in initView before loadAd runs, since loadAd uses it.
     */
    lateinit var mTTAdNative: TTAdNative
    lateinit var adSlot: AdSlot
    lateinit var mAdapter :RecordAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // context is null when the fragment is not attached, so the application context is used
        // instead.
        mContext = context ?: MyApplication.CONTEXT
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        val list = arrayListOf<RecordBean>()
        // initListener matches these titles literally, so a changed title here needs the same
        // change there.
        list.add(RecordBean(R.mipmap.ic_word_processing,"文字处理","精密的文字处理  工作生活更加便捷"))
        list.add(RecordBean(R.mipmap.ic_shibie,"万能识别","先进的AI技术 识别任意物品"))
        list.add(RecordBean(R.mipmap.ic_scanner,"证件文档","手机扫描仪 在线文档处理"))
        list.add(RecordBean(R.mipmap.ic_identification_photo,"证件照","足不出户  拍出最美证件照"))
        list.add(RecordBean(R.mipmap.ic_saoma,"扫码","全能扫码工具"))
        mAdapter = RecordAdapter(list)
        mBinding.recyclerView.adapter = mAdapter
        loadAd()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data[i]
            // A title with no matching branch does nothing.
            when(item.title){
                "扫码" ->{
                    val params = Bundle()
                    // Scan history and recognition history both open HistoryActivity and differ
                    // only in this type extra ("qrcode" versus "wnst").
                    params.putString("type","qrcode")
                    navigateTo(this, HistoryActivity::class.java,params)
                }
                "证件照" ->{
                    navigateTo(this,IDPhotoActivity::class.java)
                }
                "万能识别" ->{
                    val params = Bundle()
                    params.putString("type","wnst")
                    navigateTo(this, HistoryActivity::class.java,params)
                }
                "文字处理" ->{
                    val params = Bundle()
                    params.putBoolean("isWord",true)
                    navigateTo(this,IdentifiRecordActivity::class.java,params)
                }
                "证件文档" ->{
                    navigateTo(this,DocumentListActivity::class.java)
                }
            }

        }
    }

    fun loadAd() {
        // When ads are off, nothing is requested and layoutAd keeps its layout contents.
        if (!canShowAd){
            return
        }
        mHasShowDownloadActive = false
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(mContext).toFloat(),0f
            )
            .build()
        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                // Logs the error code as a string with null request fields, then clears any
                // earlier ad view.
                viewModel.saveAd("穿山甲错误码",mCodeId,code.toString(),null,null,"错误码")
                mBinding.layoutAd.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty result leaves mTTAd as it was.
                if (ads.isEmpty()) {
                    return
                }
                mTTAd = ads[0]
                // Listeners are bound before render so the render callbacks reach them.
                bindAdListener(ads[0])
                mTTAd?.render()
            }
        })
    }

    private fun bindAdListener(ad: TTNativeExpressAd?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                // A missing key gives null, and null.toString() yields the string "null", which is
                // what gets logged.
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                viewModel.saveAd("穿山甲广告",mCodeId,tagId,requestId,"用户点击",null)
            }

            override fun onAdShow(view: View, type: Int) {
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                // An empty string marks a show, while a click passes "用户点击" in the same position.
                viewModel.saveAd("穿山甲广告",mCodeId,tagId,requestId,"",null)
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // Clearing first keeps at most one ad view in the container.
                mBinding.layoutAd.removeAllViews()
                mBinding.layoutAd.addView(view)
            }
        })
        ad?.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                // Only the view is removed; the ad object itself is destroyed later in
                // onDestroyView.
                mBinding.layoutAd.removeAllViews()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })

        // A null ad also returns here, because null != INTERACTION_TYPE_DOWNLOAD; this lets ad be
        // smart-cast to non-null below.
        if (ad?.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                // Only the first progress callback after a loadAd changes the flag.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Nothing is destroyed when no ad was ever loaded.
        mTTAd?.destroy()
    }
}
