/*
 * Shows the result of an image lookup passed in as a serialized ImageDetail extra: a header photo,
 * a guessed name, encyclopedia text and a tabbed list of related products, source pages and
 * similar thumbnails. initView creates both adapters, and initData depends on them, so initView
 * has to run first. initData reads the extra, builds one tab for each non-empty list, fills the
 * shared items list with the first non-empty list and pushes it to the list adapter through
 * refreshTypeData. A tab click in initListener swaps items for the matching list. When canShowAd
 * holds, one express ad is requested after its container is laid out, and the ad is placed there
 * once it renders.
 */
package com.zaldeno.stu.ui.photo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.drakeet.multitype.MultiTypeAdapter
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.PhotoSourceAdapter
import com.zaldeno.stu.adapter.RelatedProductAdapter
import com.zaldeno.stu.adapter.ResultTypeAdapter
import com.zaldeno.stu.adapter.SimilarPhotoAdapter
import com.zaldeno.stu.bean.ImageDetail
import com.zaldeno.stu.bean.Info
import com.zaldeno.stu.bean.NewOcrListBean
import com.zaldeno.stu.bean.ResultTypeBean
import com.zaldeno.stu.bean.SameInfo
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.databinding.ActivityPhotoResultBinding
import com.zaldeno.stu.utils.Preference

class PhotoResultActivity : BaseActivity<PhotoResultModel, ActivityPhotoResultBinding>() {
    lateinit var mTypeAdapter:ResultTypeAdapter
    lateinit var adapter:MultiTypeAdapter
    lateinit var mTypeList:MutableList<ResultTypeBean>
    /**
     * Shared by initData, tab clicks and refreshTypeData. It is cleared and refilled in place,
     * then handed to the adapter again.
     */
    lateinit var items:ArrayList<Any>
    /**
     * Assigned only in initData. The click lambdas in initView read it when a row is clicked, so
     * they depend on initData having run.
     */
    lateinit var detail: ImageDetail//图片数据

    /**
     * Delegated to Preference under the key "noResult" with an empty default. The same text serves
     * as the empty placeholder and as the loading message.
     */
    var noResult by Preference("noResult","");
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mTypeAdapter =ResultTypeAdapter()
        mBinding.rvType.adapter = mTypeAdapter
        adapter = MultiTypeAdapter()
        // The row layout is chosen by the item's class: SameInfo gives a source row, Info a
        // product row and String a thumbnail row. Each tab fills items with a single class. Both
        // web rows record the URL through viewModel.save before opening WebActivity.
        adapter.register(SameInfo::class.java,PhotoSourceAdapter {
            viewModel.save(it.url,1,"跳转的HTML页面","跳转的HTML页面")
            startActivity(Intent(this@PhotoResultActivity,WebActivity::class.java).putExtra("url",it.url).putExtra("title","图片来源"))
        })
        adapter.register(Info::class.java,RelatedProductAdapter {
            viewModel.save(it.buyurl,1,"跳转的HTML页面","跳转的HTML页面")
            startActivity(Intent(this@PhotoResultActivity,WebActivity::class.java).putExtra("url",it.buyurl).putExtra("title","相关产品"))
        })
        adapter.register(String::class.java,SimilarPhotoAdapter {
            // The listener gets the clicked row's position; that thumbnail opens full screen.
            startActivity(Intent(this@PhotoResultActivity,FullImageActivity::class.java).putExtra("url",detail.simipic.listThumbUrl[it]))
        })
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        items = ArrayList()
        mTypeList = ArrayList()
        // The non-null cast throws if the extra is missing or holds another type, so callers must
        // always supply it.
        detail = intent.getSerializableExtra("detail") as ImageDetail
        viewModel.photo.set(detail.cardHeader.imageUrl)
        viewModel.title.set(detail.cardHeader.maybeName)
        viewModel.baike.set(detail.baike.desc)
        //最像
        if (detail.product.listInfo.isNotEmpty()){
            //相关商品
            mTypeList.add(ResultTypeBean("product",R.drawable.selector_related_product))
        }
        //相关
        if (detail.same.listSameInfo.isNotEmpty()){
            //图片来源
            mTypeList.add(ResultTypeBean("source",R.drawable.selector_photo_source))
        }
        //原生
        if (detail.simipic.listThumbUrl.isNotEmpty()){
            //相似图片
            mTypeList.add(ResultTypeBean("similar",R.drawable.selector_similar_photo))
        }
        // Tabs keep the fixed order product, source, similar, and empty lists get no tab. For
        // example, 0 products, 5 sources and 3 thumbnails give two tabs, with source first.
        mTypeAdapter.setNewData(mTypeList)
        //相关商品
        var list = ArrayList<Info>()
        // Adds while the copy holds at most 2 entries, so it keeps the first three. With 5
        // products, adds happen at sizes 0, 1 and 2, then stop at size 3.
        detail.product.listInfo.forEach {
            if (list.size<=2){
                list.add(it)
            }

        }
        // Uses the same order of checks as the tab list, so the rows shown at first belong to the
        // first tab.
        if (detail.product.listInfo.isNotEmpty()){
            items.addAll(detail.product.listInfo)
        }else if (detail.same.listSameInfo.isNotEmpty()){
            items.addAll(detail.same.listSameInfo)
        }else if (detail.simipic.listThumbUrl.isNotEmpty()){
            items.addAll(detail.simipic.listThumbUrl)
        }
        refreshTypeData()
        //相关商品
        viewModel.items.addAll(list)
        //图片来源
        viewModel.itemsSource.addAll(detail.same.listSameInfo)
        //相似图片
        viewModel.itemRelated.addAll(detail.simipic.listThumbUrl)

        //数据为空占位图
        viewModel.nodata.set(noResult)


        //文字展示
        if (TextUtils.isEmpty(detail.cardHeader.maybeName)){
            mBinding.tvMaybe.text = "为您找到以下内容"
            mBinding.tvError.visibility=View.GONE
        }else{
            mBinding.tvMaybe.text = "图中可能是:"
            mBinding.tvError.visibility=View.VISIBLE
            mBinding.tvDetail.text = detail.cardHeader.maybeName
        }



        // Only taken when all five parts of the result are empty. In that case the whole result
        // area is hidden and llNull is shown instead.
        if (TextUtils.isEmpty(detail.cardHeader.maybeName) && TextUtils.isEmpty(detail.baike.desc) && detail.product.listInfo.isEmpty()  && detail.same.listSameInfo.isEmpty() && detail.simipic.listThumbUrl.isEmpty()){
            showLoading(noResult)
            mBinding.layoutBaike.visibility= View.GONE
            mBinding.layoutData.visibility= View.GONE
            mBinding.line.visibility= View.GONE
            mBinding.layoutAd.visibility= View.GONE
            mBinding.llNull.visibility= View.VISIBLE
            val barrageRunnable = Runnable {
                Thread.sleep(3000)
            }
            dismissLoading()
            // Passes the original image URL to the view model for a further lookup.
            viewModel.zenqiang(detail.cardHeader.imageUrl,"wnst")
        }else{
            mBinding.llNull.visibility= View.GONE
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        mBinding.tvHuan.setOnClickListener {
            finish()
        }
        mBinding.tvError.setOnClickListener {
            // Reports the whole result as JSON. It is keyed by the "wn" extra when that extra is
            // present and non-empty, otherwise by detail.imgUrl.
            var json = GsonUtils.toJson(detail)
            val wn =intent.getStringExtra("wn")
            if (wn!=null && !wn.equals("")){
                viewModel.upError(wn,json)
            }else{
                viewModel.upError(detail.imgUrl,json)
            }

            // Hidden after one report, so this screen sends it at most once.
            mBinding.tvError.visibility=View.GONE
        }


        if (canShowAd){

            // mTTAdNative is lateinit and is assigned only here. loadAd is only posted from this
            // branch, and it would throw if called without it.
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)

            //step5:请求广告（等广告位排版后再取其宽度）
            mBinding.layoutAd.post { loadAd() }

        }
    }

    override fun initListener() {
        // An unmatched type string leaves items empty, because the list is cleared before the
        // when.
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val type = mTypeAdapter.data[position]
            items.clear()
            when(type.type){
                "product"->{
                    items.addAll(detail.product.listInfo)
                }
                "source"->{
                    items.addAll(detail.same.listSameInfo)
                }
                "similar"->{
                    items.addAll(detail.simipic.listThumbUrl)
                }
            }
            mTypeAdapter.setSelect(position)
            refreshTypeData()
        }
    }
    fun refreshTypeData(){
        // Hands over the same list instance each time. A full notifyDataSetChanged is used because
        // the contents were replaced wholesale.
        adapter.items=items
        adapter.notifyDataSetChanged()
    }
    override fun layoutId() = R.layout.activity_photo_result

    override fun handleEvent(msg: Message) {
        // Code 0 closes the screen, 1 opens the encyclopedia link, and 8 opens the certificate
        // screen. Any other code shows msg.msg as a toast.
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                viewModel.save(detail.baike.moreUrl,1,"跳转的HTML页面","跳转的HTML页面")
                startActivity(Intent(this,WebActivity::class.java).putExtra("url",detail.baike.moreUrl).putExtra("title","百科"))
            }
            8 -> {
                finish()
                // finish() does not return from this branch, so the next screen still starts while
                // this one closes. The msg.obj cast below throws if the object is not a
                // NewOcrListBean.
                var intent= Intent(this,CertificateDisplayActivity::class.java)
                intent.putExtra("zenqiang", msg.obj as NewOcrListBean)
                intent.putExtra("imgurl", detail.cardHeader.imageUrl)
                startActivity(intent)
            }
            else -> ToastUtils.showShort(msg.msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen only for RESULT_OK on request codes 1 or 2. Every other result is
        // ignored.
        if (resultCode == RESULT_OK){
            if (requestCode == 1 || requestCode == 2){
                finish()
            }

        }
    }



    var mCodeId:String ="YOUR_AD_CODE_ID"
    lateinit var mTTAdNative:TTAdNative
    lateinit var adSlot:AdSlot
    /**
     * Set only after a successful load, so the safe call in onDestroy does nothing when no ad
     * arrived.
     */
    var mTTAd:TTNativeExpressAd? = null
    var isFailed = false
    /**
     * Reset by each loadAd and set by the first download-progress callback.
     */
    var mHasShowDownloadActive = false
    fun loadAd(){
        mHasShowDownloadActive = false

        // Called once the container is laid out; its width is given in dp as the slot expects.
        // Only the width is passed on, and a height of 0 lets the ad template choose its own
        // height.
        val expressViewWidth:Float = mBinding.layoutAd.width / resources.displayMetrics.density
        val expressViewHeight:Float = mBinding.layoutAd.height.toFloat()

        // A 1080 px wide container at density 3.0 asks for a slot 360 dp wide. Only one ad is
        // requested.
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth, 0F)//期望模板广告view的size,单位dp
            .build()

        // On error the code is logged through saveAd and the container is emptied. On success only
        // the first ad is used.
        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String) {
                viewModel.saveAd("穿山甲错误码",mCodeId,code.toString(),null,null,"错误码")
                ToastUtils.showShort(message)

                mBinding.layoutAd.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                // An empty result leaves the container untouched.
                if (ads.isEmpty()){
                    return
                }
                mTTAd = ads[0]
                //step6:绑定广告的事件监听
                bindAdListener(ads[0])
                // Listeners are bound before render, so the render callbacks reach
                // bindAdListener's handler. The view is added only in onRenderSuccess.
                mTTAd?.render()
            }
        })
    }
    private fun bindAdListener(ad:TTNativeExpressAd?) {
        ad?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                // get returns a nullable value, and Kotlin's toString on null yields the text
                // "null". A missing key therefore still gives a string.
                val requestId:String = ad.getMediaExtraInfo().get("request_id").toString()
                val adId:String = ad.getMediaExtraInfo().get("tag_id").toString()
                viewModel.saveAd("穿山甲广告",mCodeId,adId,requestId,"用户点击")
            }

            // Shows and clicks are logged the same way, and only the last argument differs.
            override fun onAdShow(view: View, type: Int) {
                val requestId:String = ad.getMediaExtraInfo().get("request_id").toString()
                val adId:String = ad.getMediaExtraInfo().get("tag_id").toString()
                viewModel.saveAd("穿山甲广告",mCodeId,adId,requestId,"")
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                //返回view的宽高 单位 dp
                mBinding.layoutAd.removeAllViews()
                mBinding.layoutAd.addView(view)
            }

            // A failed render leaves the container as it was.
            override fun onRenderFail(view: View, msg: String, code: Int) {
            }
        })

        //dislike设置
        ad?.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback{
            // Choosing a dislike reason removes the ad from the screen.
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                mBinding.layoutAd.removeAllViews()
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
        // The download listener is attached only to ads that start an app download. A null ad also
        // returns here.
        if (ad == null || ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
            return
        }
        ad.setDownloadListener(object :TTAppDownloadListener{
            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
                // Only flips the flag, and only on the first progress callback after a load.
                if (!mHasShowDownloadActive){
                    mHasShowDownloadActive = true
                }
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            }

            override fun onIdle() {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }

        })
    }

    override fun onDestroy() {
        // The loaded ad holds listeners that reference this screen.
        mTTAd?.destroy()
        // The ad is destroyed before the base class tears the screen down.
        super.onDestroy()
    }
}
