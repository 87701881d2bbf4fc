/*
 * Builds a membership upgrade screen with a feature banner, two tabbed fragments and a list of pay
 * plans that the view model loads. Plan data arrives in handleEvent with code 0. That step picks
 * the default plan, rebuilds the button and agreement text, and may show a one-time new-user
 * dialog. Every purchase passes through showTipsDialog, which goes on only when the ivSelect
 * checkbox is selected or the user accepts the agreement dialog. Then pay either opens the
 * subscribe/Alipay path or a web payment page. showAgree writes spannedString and showTipsDialog
 * reads it, so the dialog text stays null until a plan has been shown.
 */
package com.zaldeno.stu.ui.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.fragment.app.Fragment
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ToastUtils
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.FragmentPageAdapter
import com.zaldeno.stu.adapter.VipAdapter
import com.zaldeno.stu.adapter.VipBannerAdapter
import com.zaldeno.stu.base.appendClickable
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.base.setHtmlText
import com.zaldeno.stu.base.setSingleClick
import com.zaldeno.stu.base.setSpannedString
import com.zaldeno.stu.bean.PayBean
import com.zaldeno.stu.bean.VipItem
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.cache.isShowNewUser
import com.zaldeno.stu.databinding.ActivityVipBinding
import com.zaldeno.stu.manager.RouteManager
import com.zaldeno.stu.pay.PayListener
import com.zaldeno.stu.pay.PayUtil
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.widget.CommonTipsDialog
import com.zaldeno.stu.widget.NewUserDialog
import com.zaldeno.stu.widget.SubscribeDialog
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 支付页
 */
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {
    /**
     * Agreement text built by showAgree. It stays null until a plan is shown, and showTipsDialog
     * hands it to the dialog as it is.
     */
    private var spannedString: SpannedString? = null
    var isLogin: Boolean by Preference("is_login", false)
    /**
     * Agreement URL kept in preferences. The given address is used only while nothing is stored
     * under userAgree.
     */
    var userAgree: String by Preference(
        "userAgree",
        "https://photoapi.example/shitu/dist/agreement/userAgree.html"
    )
    override fun layoutId(): Int {
        return R.layout.activity_vip
    }

    /**
     * Assigned in initView and read by initListener and handleEvent, so it must be set before
     * either of them runs.
     */
    lateinit var adapter: VipAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Starts the plan request. The list comes back through handleEvent with code 0.
        viewModel.payList()
        setToolbarVisible(true)
        toolbarTitle.text = "升级"

        // Fixed feature entries for the banner, independent of the plans loaded from the server.
        val list = mutableListOf<VipItem>()
        list.add(
            VipItem(
                R.mipmap.ic_paizhaoquzi,
                "拍照取字&一键翻译文字处理",
                "上传图片或拍照即可提取里面文字，一键翻译成多种语言"
            )
        )
        list.add(
            VipItem(
                R.mipmap.ic_shiwu,
                "万能识物",
                "任意物品拍照即可识别，高逼格人工智能神器"
            )
        )
        list.add(
            VipItem(
                R.mipmap.ic_scanister,
                "扫描仪",
                "各种常用证件/文件文本扫描即可转成pdf/word等多种文档，轻松打印"
            )
        )

        list.add(
            VipItem(
                R.mipmap.ic_tupianzhuanhuan,
                "图片转excel",
                " 可对图片或拍照获取的照片里的表格文档，一键转成excel"
            )
        )

        mBinding.banner.apply {
            val adapter = VipBannerAdapter(list)
            setAdapter(adapter)

            setIndicator(RectangleIndicator(context))
            // Each indicator size is a dp value converted to pixels, so the selected bar is 20dp
            // wide and the others 5dp high.
            setIndicatorSelectedWidth(BannerUtils.dp2px(20f).toInt())
            setBannerRound(BannerUtils.dp2px(5f).toFloat())
            setIndicatorSpace(BannerUtils.dp2px(5f).toInt())
            setIndicatorHeight(BannerUtils.dp2px(5f).toInt())
            setIndicatorRadius(BannerUtils.dp2px(2.5f).toInt())
            // Only the bottom margin is set: 10dp, converted with the app's own dip2px.
            setIndicatorMargins(
                IndicatorConfig.Margins(0, 0, 0, dip2px(context, 10f))
            )
            setIndicatorSelectedColor(Color.parseColor("#4C94FF"))
            setIndicatorNormalColor(Color.parseColor("#AFB3BD"))

        }
        val fragmentList = mutableListOf<Fragment>(
            PrivilegeFragment().apply { arguments = Bundle() },
            EvaluateFragment().apply { arguments = Bundle() }
        )

        val tabList = arrayListOf("特权详情", "用户评价")
        val adapterTab =
            FragmentPageAdapter(supportFragmentManager, fragmentList, tabList)

        // The limit equals the fragment count (2), so neither page is destroyed when switching
        // tabs.
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        mBinding.viewPager.adapter = adapterTab
        mBinding.tabLayout.setViewPager(mBinding.viewPager)

        adapter = VipAdapter()
        mBinding.recyclerView.adapter = adapter

    }

    /**
     * Reloads user info each time the activity returns to the foreground after being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getMyInfo()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvUse.setSingleClick {
            showTipsDialog {
                pay()
            }
        }
        // Selecting a plan moves the highlight and rebuilds the button text and agreement links
        // for that plan.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            this.adapter.setSelect(position)
            showAgree(item)


        }
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (scrollY == (mBinding.scrollView.getChildAt(0).measuredHeight - v.measuredHeight)) {
                mBinding.tabLayout.currentTab = 1
            }

        }
        // Toggles the agreement checkbox. showTipsDialog reads this state to decide whether to ask
        // again.
        mBinding.ivSelect.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            0 -> {
                val data = msg.obj as ArrayList<PayBean>

                adapter.setNewData(data.apply {
                    // The default selection is stored before the list is handed to the adapter, so
                    // it points at the first plan whose defaultshow is 1, or the first plan if none is.
                    adapter.position = indexOfFirst { it.defaultshow == 1 }.coerceAtLeast(0)
                })

                // Guards against an empty plan list before reading the selected item.
                if (adapter.itemCount > 0) {
                    val item = adapter.getItem(adapter.position)
                    item?.run {
                        showAgree(item)
                        // Only for app-paid plans. The flag is cleared before the dialog shows, so
                        // it appears at most once while isShowNewUser stays false.
                        if (apppay && isShowNewUser) {
                            isShowNewUser = false
                            val dialog = NewUserDialog(item).apply {
                                // The dialog's plan still goes through the agreement gate before
                                // the subscribe step.
                                listener = {
                                    showTipsDialog {
                                        showSubscribeDialog(it)
                                    }

                                }
                            }
                            dialog.show(this@VipActivity)

                        }
                    }

                }


            }


            1 -> {
                // A true value closes the screen. False leaves it open.
                if (msg.obj as Boolean) {

                    finish()

                }

            }

            2 -> {
                // msg.obj is the order string passed to Alipay. On success the main screen opens
                // with tabName set to mine.
                PayUtil.startAliPay(this, msg.obj as String, object : PayListener() {
                    override fun paySuccess() {
                        ToastUtils.showShort("支付成功")
                        startActivity(Intent(this@VipActivity, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            this.putExtra("tabName", "mine")
                        })

                    }

                    override fun payFail(msg: String) {
                        ToastUtils.showShort("支付未完成")
                    }
                })
            }
        }

    }

    /**
     * If the checkbox is already selected, callback runs at once. Otherwise a dialog shows the
     * agreement. Continue selects the checkbox and then runs callback, while cancel runs
     * leftCallback only if one was given.
     */
    fun showTipsDialog(leftCallback: (() -> Unit)? = null, callback: () -> Unit) {
        if (mBinding.ivSelect.isSelected)
            callback.invoke()
        else
            CommonTipsDialog()
                .setSpanned(spannedString)
                .setLeftText("取消")
                .setRightText("继续")
                .setLeftCallback { leftCallback?.invoke() }
                .setRightCallback {
                    mBinding.ivSelect.isSelected = true
                    callback.invoke()
                }
                .show(this@VipActivity)
    }

    /**
     * Runs inside preLogin and acts on the plan at the adapter's selected position.
     */
    internal fun pay() {
        RouteManager.preLogin {
            adapter.also {
                val bean = it.data[it.position]

                if (bean.apppay) {
                    showSubscribeDialog(bean)
                } else {
                    // Non-app plans pay on a web page, with the plan id appended. For example, id
                    // 12 gives startlockurl + "?paymentId=12".
                    val url = appInfo.dataDictionary.startlockurl + "?paymentId=" + bean.id
                    WebActivity.startTo(
                        this@VipActivity,
                        url,
                        "支付"
                    )
                }

            }
        }

    }

    internal fun showSubscribeDialog(item: PayBean) {
        // When autotips is on, the user confirms in a subscribe dialog first. Otherwise the Alipay
        // request is sent directly after the login check.
        if (appInfo.dataDictionary.autotips) {
            val dialog = SubscribeDialog(item).apply {
                listener = {
                    viewModel.aliPay(it.id)
                }
            }
            dialog.show(this@VipActivity)
        } else
            RouteManager.preLogin {
                viewModel.aliPay(item.id)
            }

    }


    /**
     * Sets the button's HTML text and rebuilds the agreement sentence. The tips dialog then shows
     * the same text.
     */
    private fun showAgree(item: PayBean?) {
        mBinding.tvUse.setHtmlText(item?.button)
        spannedString = SpannableStringBuilder().apply {
            append("支付即表示同意")


            appendClickable("《用户服务协议》", R.color.color_theme) {
                WebActivity.startTo(
                    this@VipActivity,
                    userAgree,
                    "用户服务协议"
                )
            }

            // The comparison with true also covers a null item, which leaves out the auto-renewal
            // link.
            if (item?.apppay == true) {
                append("、")
                appendClickable("《自动续费协议》", R.color.color_theme) {
                    WebActivity.startTo(
                        this@VipActivity,
                        appInfo.dataDictionary.autoAgree,
                        "自动续费协议"
                    )
                }
            }

            append("及")

            appendClickable("《支付协议》", R.color.color_theme) {
                WebActivity.startTo(
                    this@VipActivity,
                    appInfo.dataDictionary.paymentAgree,
                    "支付协议"
                )
            }




        }.let {
            // Copies the builder into an immutable SpannedString, which is stored and also shown
            // below the button.
            SpannedString(it)
        }

        mBinding.tvPayAgree.setSpannedString(spannedString)


    }
}
