/*
 * Builds the home screen: a four-column grid of feature tiles, a carousel above it, and banner-ad
 * loading with event logging. initData fills items with fixed section titles and HomeBean tiles.
 * initView wires a MultiTypeAdapter that picks a renderer by level, and sizes and spaces each cell
 * by level. handleEvent code 0 splices server-supplied level 1 and level 3 tiles around the fixed
 * ones. Taps go through onClick, which logs the tap, asks for camera permission and either opens
 * RecognitionActivity directly or calls viewModel.auth, whose codes 1 to 5 handleEvent turns into
 * the same launches.
 */
package com.zaldeno.stu.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.event.Message
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.BannerAdapter
import com.zaldeno.stu.adapter.CoreFunctionAdapter
import com.zaldeno.stu.adapter.ProfessionalToolAdapter
import com.zaldeno.stu.adapter.RecommendToolAdapter
import com.zaldeno.stu.adapter.TitleAdapter
import com.zaldeno.stu.adapter.UniversalRecognitionAdapter
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.BannerItem
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.bean.HomeData
import com.zaldeno.stu.bean.OpenBean
import com.zaldeno.stu.databinding.FragmentHomeBinding
import com.zaldeno.stu.listener.ItemDecoration
import com.zaldeno.stu.manager.PermissionManager
import com.zaldeno.stu.ui.identify.IdentifyActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TTAdManagerHolder
import com.zhpan.bannerview.BannerViewPager
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Uses HomeViewModel and the home layout binding from BaseFragment. The binding's recyclerView,
 * banner and btnRefresh views are the ones used here, and viewModel carries all logging and data
 * requests.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * initView never fills this adapter with items, so the grid stays empty until handleEvent code
     * 0 assigns the merged list from the first home-data reply.
     */
    lateinit var mAdapter: MultiTypeAdapter
    var mCodeId = "YOUR_CODE_ID"
    lateinit var mAdList: List<String>
    /**
     * Holds the feature flags from the server reply. While it is null, taps on the five gated core
     * tools in onClick open nothing.
     */
    var openBean: OpenBean? = null

    /**
     * Persisted boolean read and written through the Preference delegate. While it is false,
     * initView shows the placeholder carousel pages.
     */
    var giveTips by Preference("giveTips", false)


    lateinit var mContext: Context
    lateinit var mTTAdNative: TTAdNative
    lateinit var mViewPager: BannerViewPager<BannerItem>
    lateinit var mBannerList: MutableList<BannerItem>
    lateinit var adSlot: AdSlot

    /**
     * Maps a HomeBean.marketname to store package names. openAppMarket uses only the first package
     * of a list, and a name missing from the map yields null, so the intent is not tied to any
     * package.
     */
    val marketMap = mapOf(
        "yingyongbao" to listOf("com.tencent.android.qqdownloader"),
        "huawei" to listOf("com.huawei.appmarket"),
        "honor" to listOf("com.huawei.appmarket"),
        "oppo" to listOf("com.oppo.market", "com.heytap.market"),
        "vivo" to listOf("com.bbk.appstore"),
        "xiaomi" to listOf("com.xiaomi.market"),
        // 可继续添加其他 market -> 包名集合
    )

    /**
     * Fixed tiles: index 0 is the core title and indices 1 to 4 are the four level-0 tools.
     * handleEvent depends on this layout when it splits the list with take(5) and drop(5).
     */
    lateinit var items: ArrayList<Any>

    var perms = arrayOf(Manifest.permission.CAMERA)
    var type = ""
    /**
     * Holds the last tapped tile, which onClick overwrites on every tap.
     */
    var bean = HomeBean(0, "", -1, "")

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // Falls back to the application context when the fragment has no context yet, so the ad
        // loader can still be created.
        mContext = context ?: MyApplication.CONTEXT

        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext)
        mAdList = ArrayList()

        // Three empty pages give the carousel slots to show. loadBannerAd fills a slot by its
        // index into this list.
        mBannerList = mutableListOf(BannerItem(),BannerItem(),BannerItem())

        items = ArrayList()
        // Section titles are plain strings, which the adapter renders with TitleAdapter as
        // full-width rows.
        items.add("核心功能")
        items.add(
            HomeBean(
                R.mipmap.ic_word_processing,
                "文字识别",
                0,
                "拍照取字",
                "拍照取字/生成word文档",
                R.color.home_blue
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_scanner,
                "文件扫描",
                0,
                "单张拍摄",
                "快速生成PDF扫描件",
                R.color.home_purple
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_document_scan,
                "证件扫描",
                0,
                "身份证",
                "生成1:1电子复印件",
                R.color.home_orange
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_table_reduction,
                "表格还原",
                0,
                "表格",
                "一键生成Excel表格",
                R.color.home_green
            )
        )
        // Second section title. From here to the end is what drop(5) in handleEvent keeps,
        // followed by eight level-2 tiles that lay out four per row.
        items.add("万能识别")
        items.add(
            HomeBean(
                R.mipmap.ic_photo_shopping,
                "拍照购物\n全网比价",
                2,
                "拍图购",
                null,
                0
            )
        )
        // The type value is passed to RecognitionActivity as the tips extra when onClick handles
        // this tile.
        items.add(
            HomeBean(
                R.mipmap.ic_discern_botany,
                "识别植物",
                2,
                "hczw",
                null,
                0,
                type = "植物"
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_discern_animal,
                "识别动物",
                2,
                "nsdw",
                null,
                0,
                type = "动物"
            )
        )

        items.add(
            HomeBean(
                R.mipmap.ic_discern_fruits,
                "识别水果",
                2,
                "sg",
                null,
                0,
                type = "水果"
            )
        )

        items.add(
            HomeBean(
                R.mipmap.ic_discern_electronics,
                "识别电子产品",
                2,
                "dzcp",
                null,
                0,
                type = "电子产品"
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_daiy_necessities,
                "识别生活用品",
                2,
                "shyp",
                null,
                0,
                type = "生活用品"
            )
        )
        items.add(
            HomeBean(
                R.mipmap.ic_scan,
                "识别二维码",
                2,
                "二维码",
                null,
                0
            )
        )
        // Has a non-empty ocrType and the title 更多识别, so onClick opens IdentifyActivity directly
        // and skips the permission step.
        items.add(
            HomeBean(
                R.mipmap.ic_more,
                "更多识别",
                2,
                "more",
                null,
                0,
                type = "更多"
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = MultiTypeAdapter()
        mAdapter.register(String::class.java, TitleAdapter())
        // withLinker returns an index into the to(...) list, so level 0 uses the core renderer, 1
        // the recommend renderer, 2 the universal-recognition renderer and 3 the professional
        // renderer.
        mAdapter.register(HomeBean::class.java)
            .to(
                CoreFunctionAdapter {
                    onClick(it)
                },
                RecommendToolAdapter {
                    onClick(it)
                },
                UniversalRecognitionAdapter {
                    onClick(it)
                },
                ProfessionalToolAdapter {
                    onClick(it)
                }
            )
            .withLinker { _, item: HomeBean -> item.level }
        val manager = GridLayoutManager(context, 4)
        // 设置一个SpanSizeLookup,里面有一个方法getSpanSize,getSpanSize根据item位置确定其占位
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Sizes each cell out of 4 columns. Titles and unknown levels take a full row, levels
            // 0, 1 and 3 take half a row, and level 2 takes a quarter. The one exception is a
            // level-3 tile titled 手机定位找人, which takes the full row.
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.items[position] is HomeBean) {
                    when ((mAdapter.items[position] as HomeBean).level) {
                        0, 1 -> 2
                        2 -> 1
                        3 -> {
                            if ((mAdapter.items[position] as HomeBean).title != "手机定位找人")
                                2
                            else 4
                        }
                        else -> {
                            4
                        }
                    }
                } else {
                    4
                }
            }
        }
        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = manager
            isNestedScrollingEnabled = false
            addItemDecoration(ItemDecoration { outRect, view, parent, _ ->
                val pos = parent.getChildAdapterPosition(view)
                val item = mAdapter.items[pos]
                if (item is HomeBean) {
                    when (item.level) {
                        0 -> {
                            // Position 0 is the title and positions 1 and 2 form the first row of
                            // two core tiles, so the top margin starts at position 3, the second
                            // row.
                            if (pos > 2) outRect.top =
                                dip2px(view.context, 10f)
                        }
                        1 -> {
                            // After the merge, positions 0 to 4 are the core section and position
                            // 5 is the recommend title. Level-1 tiles at 6 and 7 form the first
                            // row, so the margin starts at 8.
                            if (pos > 7) outRect.top =
                                dip2px(view.context, 10f)
                        }
                        2 -> {
                            // indexOf finds the fruit tile only if HomeBean compares by value. The
                            // fruit tile ends the first row of four, so the tiles after it get
                            // 13dp. A miss returns -1 and gives every level-2 tile the margin.
                            if (pos > mAdapter.items.indexOf(
                                    HomeBean(
                                        R.mipmap.ic_discern_fruits,
                                        "识别水果",
                                        2,
                                        "sg",
                                        null,
                                        0,
                                        type = "水果"
                                    )
                                )
                            ) outRect.top =
                                dip2px(view.context, 13f)
                        }
                        3 -> {
                            // i counts from the 专业工具 title, so i = 1 and 2 are the first row of
                            // two. Only the tiles after them get the top margin.
                            val i =
                                pos - mAdapter.items.indexOf("专业工具")
                            if (i > 2) outRect.top =
                                dip2px(view.context, 10f)
                        }
                    }
                }
            })
        }
        // 1. 获取 BannerViewPager 的引用
        mViewPager = mBinding.banner as BannerViewPager<BannerItem>
        // 2. 设置轮播适配器
        mViewPager.adapter = BannerAdapter()
        // Hands the fragment lifecycle to the pager so its autoplay can follow the fragment's
        // state.
        mViewPager.setLifecycleRegistry(lifecycle)
        // 3. 设置轮播间隔时间
        mViewPager.setInterval(3500)
        // 4. 设置圆角半径
        mViewPager.setRoundCorner(16)
        // 5. 设置指示器选中和未选中状态的颜色
        mViewPager.setIndicatorSliderColor(
            Res.getColor(R.color.gray),
            Res.getColor(R.color.colorPrimary)
        )
        // 6. 设置指示器选中和未选中状态的宽度
        mViewPager.setIndicatorSliderWidth(
            mViewPager.resources.getDimensionPixelOffset(R.dimen.dp_6),
            mViewPager.resources.getDimensionPixelOffset(R.dimen.dp_16)
        )
        mViewPager.setPageMargin(16)

        mViewPager.setIndicatorStyle(4)
        mViewPager.setIndicatorHeight(mViewPager.resources.getDimensionPixelOffset(R.dimen.dp_6))
        //在 create() 方法调用前设置
        mViewPager.setScrollDuration(1200)

        // 7. 创建轮播管理器并刷新数据
        mViewPager.create()
        // The three placeholder pages are loaded only while giveTips is false. Otherwise the pager
        // is created with no data.
        if (!giveTips) {
            mViewPager.refreshData(mBannerList)
            loadBannerData()
        }

    }

    override fun initListener() {
        mBinding.btnRefresh.setOnClickListener {
            // Re-requests home data. The reply comes back as handleEvent code 0, which rebuilds
            // the whole grid.
            viewModel.getHomeData()
        }
    }

    /**
     * Routes a tile tap. Local tiles with an ocrType go to IdentifyActivity or, after the camera
     * permission check, to RecognitionActivity or an auth call. Server tiles without an ocrType
     * open a web page or an app store.
     */
    private fun onClick(item: HomeBean) {
        bean = item
        // Reset on every tap. The shown code only ever writes this value here.
        type = ""
        viewModel.save(
            "",
            1,
            "点击" + item.title,
            "首页识别"
        )
        // A non-empty ocrType marks a tile built in initData. Server tiles without one fall to the
        // url and market branch below.
        if (!TextUtils.isEmpty(item.ocrType)) {
            if (item.title == "更多识别" || item.title == "万能识别") {
                navigateTo<IdentifyActivity>()
            } else {
                // The callback runs once camera permission is granted, and the tile title is
                // passed along to the permission request.
                PermissionManager.requireCameraPermission(item.title) {
                    when (item.title) {
                        "文字识别" -> {
                            // If openBean is still null, the let block is skipped and the return
                            // below ends the callback, so nothing opens.
                            openBean?.let {
                                if (it.v_wzsb) {
                                    // The auth numbers 1 to 5 match handleEvent codes that open
                                    // RecognitionActivity with the same type. For example, 1 leads
                                    // to 拍照取字, which is this tile's ocrType.
                                    viewModel.auth(1, "wzsb")
                                } else {
                                    navigateTo<RecognitionActivity>(
                                        Bundle().also { b ->
                                            b.putString("type", item.ocrType)
                                        }
                                    )
                                }
                            }
                            // Returning here keeps the generic launch at the end of the callback
                            // from opening a second screen.
                            return@requireCameraPermission
                        }

                        "文件扫描" -> {
                            openBean?.let {
                                if (it.v_wjsm) {
                                    viewModel.auth(2, "wjsm")
                                } else {
                                    navigateTo<RecognitionActivity>(
                                        Bundle().also { b ->
                                            b.putString("type", item.ocrType)
                                        }
                                    )
                                }
                            }
                            return@requireCameraPermission
                        }

                        "证件扫描" -> {
                            openBean?.let {
                                if (it.v_zjsm) {
                                    viewModel.auth(3, "zjsm")
                                } else {
                                    navigateTo<RecognitionActivity>(
                                        Bundle().also { b ->
                                            b.putString("type", item.ocrType)
                                        }
                                    )
                                }
                            }
                            return@requireCameraPermission
                        }

                        "表格还原" -> {
                            openBean?.let {
                                if (it.v_bghy) {
                                    viewModel.auth(4, "bghy")
                                } else {
                                    navigateTo<RecognitionActivity>(
                                        Bundle().also { b ->
                                            b.putString("type", item.ocrType)
                                        }
                                    )
                                }
                            }
                            return@requireCameraPermission
                        }

                        "证件照" -> {
                            openBean?.let {
                                if (it.v_zjz) {
                                    viewModel.auth(5, "zjz")
                                } else {
                                    navigateTo<RecognitionActivity>(
                                        Bundle().also { b ->
                                            b.putString("type", item.ocrType)
                                            b.putBoolean("showPicker", false)
                                        }
                                    )
                                }
                            }

                            return@requireCameraPermission
                        }
                    }

                    // Any other tile opens RecognitionActivity with its ocrType. For example, 识别植物
                    // also passes 植物 as tips. A tile with no type, such as 识别二维码, omits tips.
                    if (TextUtils.isEmpty(item.type)) {
                        navigateTo<RecognitionActivity>(
                            Bundle().also { b ->
                                b.putString("type", item.ocrType)
                                b.putBoolean("showPicker", false)
                            }
                        )
                    } else {
                        navigateTo<RecognitionActivity>(
                            Bundle().also { b ->
                                b.putString("type", item.ocrType)
                                b.putString("tips", item.type)
                                b.putBoolean("showPicker", false)
                            }
                        )
                    }
                }
            }

        } else {
            // The two-line title is logged under a shorter label than the other tiles use.
            if (item.title == "漫画照\n照片修复") {
                viewModel.save(
                    "",
                    1,
                    "点击漫画照",
                    "首页识别"
                )
            } else {
                viewModel.save(
                    "",
                    1,
                    "点击${item.title}",
                    "首页识别"
                )
            }
            // Only the url and market types lead anywhere. Any other type just records the tap.
            if (item.type == "url") {
                navigateTo<WebActivity>(
                    Bundle().also { b ->
                        b.putString("url", item.path)
                    }
                )
            } else if ("market" == item.type) {
                openAppMarket(item)
            }
        }

    }

    /**
     * Overrides the base class's lazy-load hook. Its result reaches handleEvent as code 0.
     */
    override fun lazyLoadData() {
        viewModel.getHomeData()
    }

    /**
     * Reacts to view-model messages: -3 opens the membership screen, 0 rebuilds the grid from home
     * data, and 1 to 5 open RecognitionActivity for the tool whose auth call used that number.
     */
    override fun handleEvent(msg: Message) {
        when (msg.code) {
            -3 -> {
                navigateTo<VipActivity>()

            }

            0 -> {
                val obj = msg.obj
                // The cast assumes a code-0 message carries HomeData. Its v_kaitong field supplies
                // the flags that onClick checks.
                openBean = (obj as HomeData).v_kaitong
                // 服务器下发的推荐工具（level 1）接在核心功能之后，专业工具（level 3）放在最后
                mAdapter.items = items.take(5) + "推荐工具" + obj.descs.filter { it.level == 1 } +
                        items.drop(5) + "专业工具" + obj.descs.filter { it.level == 3 }
                // Example: with two level-1 and three level-3 server tiles, the list is 5 core
                // entries, 推荐工具, 2 tiles, 9 recognition entries, 专业工具 and 3 tiles, 21 in all. The
                // span and margin lookups index into this list.
                mAdapter.notifyDataSetChanged()
            }

            // Each type string here equals the ocrType of the tile that passed this number to
            // viewModel.auth. Code 5 also turns off the picker, matching the 证件照 branch in
            // onClick.
            1 -> {
                navigateTo<RecognitionActivity>(
                    Bundle().also { b ->
                        b.putString("type", "拍照取字")
                    }
                )
            }

            2 -> {
                navigateTo<RecognitionActivity>(
                    Bundle().also { b ->
                        b.putString("type", "单张拍摄")
                    }
                )
            }

            3 -> {
                navigateTo<RecognitionActivity>(
                    Bundle().also { b ->
                        b.putString("type", "身份证")
                    }
                )
            }

            4 -> {
                navigateTo<RecognitionActivity>(
                    Bundle().also { b ->
                        b.putString("type", "表格")
                    }
                )
            }

            5 -> {
                navigateTo<RecognitionActivity>(
                    Bundle().also { b ->
                        b.putString("type", "证件照")
                        b.putBoolean("showPicker", false)
                    }
                )
            }
        }
    }

    // 打开应用商店
    fun openAppMarket(item: HomeBean) {
        AppUtils.getChannel(MyApplication.CONTEXT)
        val pkg = marketMap[item.marketname]

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // item.path is passed to the store app as a URI, and pkg?.get(0) picks the first
            // package listed for the market name.
            intent.data = Uri.parse(item.path)
            intent.setPackage(pkg?.get(0))
            // NEW_TASK starts the store in its own task rather than in this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Any failure to start the activity, for example when no app in that package handles
            // the intent, is caught, so the tap just does nothing.
            startActivity(intent)
        } catch (ignored: Exception) {

        }


    }

    // 只读取好评状态，目前不加载 Banner 广告
    fun loadBannerData() {
        giveTips
    }

    // 加载指定位置的 Banner 广告
    private fun loadBannerAd(position: Int) {
        // 构建广告请求参数
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId)
            .setExpressViewAcceptedSize(330f, 120f)
            .setAdCount(1)
            .build()

        // 发起广告加载
        mTTAdNative.loadBannerExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {

                // A load error is logged through saveAd with the SDK error code as text, and the
                // carousel slot stays empty.
                override fun onError(code: Int, message: String?) {
                    viewModel.saveAd(
                        "穿山甲错误码",
                        mCodeId,
                        code.toString(),
                        null,
                        null,
                        "错误码"
                    )
                }

                // Only the first ad is used, since the slot requests one. position must be a valid
                // index into mBannerList, which starts with three entries and shrinks on each
                // dislike.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    if (ads.isEmpty()) return

                    // Storing the ad on the BannerItem lets BannerAdapter show it when the pager
                    // redraws after a render succeeds.
                    mBannerList[position].ad = ads[0]

                    //绑定广告事件监听
                    bindAdListener(ads[0])
                    //调用render()方法渲染广告大部分情况下验证广告渲染情况全靠onRenderSuccess和onRenderFail回调方法来判断广告是否渲染成功
                    //广告未完成渲染前会导致实际广告曝光率异常。
                    ads[0].render()

                    // Picking a dislike reason removes the page the pager shows at that moment,
                    // which need not be position, and then reloads the carousel with the shorter
                    // list.
                    mBannerList[position].ad?.getDislikeDialog(requireActivity())?.apply {
                        setDislikeInteractionCallback(object :
                            TTAdDislike.DislikeInteractionCallback {
                            override fun onSelected(
                                p0: Int,
                                p1: String?,
                                p2: Boolean
                            ) {
                                val currentPosition =
                                    mBinding.banner.currentItem
                                mBannerList.removeAt(currentPosition)
                                mViewPager.refreshData(mBannerList)
                            }

                            override fun onCancel() {
                            }

                            override fun onShow() {
                            }
                        })
                    }
                }
            })
    }

    var mHasShowDownloadActive = false
    var mTTAd: TTNativeExpressAd? = null

    /**
     * 绑定广告事件监听
     * @param ad : TTNativeExpressAd  加载成功的Banner广告对象
     */
    private fun bindAdListener(ad: TTNativeExpressAd?) {
        //设置广告互动监听回调
        ad?.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(
                p0: View,
                p1: Int
            ) {
                // request_id and tag_id are read from mediaExtraInfo. A missing key yields null,
                // which toString turns into the text null.
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                viewModel.saveAd(
                    "穿山甲广告",
                    mCodeId,
                    tagId,
                    requestId,
                    "用户点击"
                )
            }

            override fun onAdShow(
                p0: View,
                p1: Int
            ) {


            }

            override fun onRenderFail(
                p0: View,
                p1: String,
                p2: Int
            ) {

            }

            override fun onRenderSuccess(
                p0: View,
                p1: Float,
                p2: Float
            ) {
                // A render success is logged with an empty action label, unlike a click. Only
                // after a render succeeds is the banner made visible and the pager redrawn to show
                // the rendered view.
                val requestId = ad.mediaExtraInfo["request_id"].toString()
                val tagId = ad.mediaExtraInfo["tag_id"].toString()
                viewModel.saveAd(
                    "穿山甲广告",
                    mCodeId,
                    tagId,
                    requestId,
                    ""
                )
                mBinding.banner.visibility = View.VISIBLE
                mViewPager.adapter.notifyDataSetChanged()
            }
        })
        // A null ad also fails this check and returns, so ad is smart-cast to non-null below. Only
        // download-type ads get a download listener.
        if (ad?.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        //设置下载监听
        ad.setDownloadListener(object : TTAppDownloadListener {
            // Every download callback is left empty, so download progress and results are not
            // shown on this screen.
            override fun onIdle() {}
            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onInstalled(
                fileName: String,
                appName: String
            ) {
            }

        })
    }


}
