/*
 * Shows a payment screen with a fixed feature list, a price taken from app info and a pay button.
 * App info may come in the intent under msg, and initData also asks the view model for it.
 * handleEvent takes code 9 as fresh app info and fills the prices. Paying runs either the view
 * model's native Alipay call or a web payment page, depending on the app info's subs. handleEvent
 * passes a code 2 order string to PayUtil, and a code 1 value of true closes the screen.
 */
package com.zaldeno.stu.ui.payment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ToastUtils
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.IntroduceAdapter
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityPaymentBinding
import com.zaldeno.stu.manager.RouteManager
import com.zaldeno.stu.pay.PayListener
import com.zaldeno.stu.pay.PayUtil
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.utils.Preference

/**
 * 支付activity
 */
class PaymentActivity : BaseActivity<PaymentViewModel, ActivityPaymentBinding>() {

    var isLogin by Preference("is_login", false)


    lateinit var adapter: IntroduceAdapter

    var appInfo: Appinfo? = null

    override fun layoutId(): Int = R.layout.activity_payment

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // The feature list is fixed, and two entries share the ic_zhuan icon.
        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_pz, "拍照取字"))
        list.add(ToolItem(R.mipmap.ic_zhuan, "图片转excel"))
        list.add(ToolItem(R.mipmap.ic_smy, "扫描仪"))
        list.add(ToolItem(R.mipmap.ic_sw, "万能识物"))
        list.add(ToolItem(R.mipmap.ic_zjz, "证件照"))
        list.add(ToolItem(R.mipmap.ic_sm, "扫码"))
        list.add(ToolItem(R.mipmap.ic_zhuan, "生成PDF证照"))
        list.add(ToolItem(R.mipmap.ic_sj, "持续升级服务"))
        adapter = IntroduceAdapter(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // A missing extra gives null here, and the pay button then does nothing until code 9
        // arrives.
        appInfo = intent.getSerializableExtra("msg") as Appinfo?
        viewModel.getAppInfo()
    }

    /**
     * Runs when the activity returns from being stopped, such as after the web payment page, so
     * the user's info is requested again.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.getMyInfo()

    }

    override fun initListener() {
        mBinding.btnPay.setOnClickListener {
            RouteManager.preLogin {
                // With "alipay" subs, pay natively using the numeric payment id. Otherwise open
                // the web payment page, passing the id as a query parameter. Until appInfo has
                // loaded there is no address, so the tap does nothing.
                if (appInfo?.subs == "alipay") {
                    appInfo?.paymendId?.let { it1 -> viewModel.aliPay(it1.toInt()) }
                } else if (appInfo != null) {
                    startActivity(
                        Intent(this, WebActivity::class.java)
                            .putExtra(
                                "url",
                                appInfo?.dataDictionary?.startlockurl + "?paymentId=${appInfo?.paymendId}"
                            )
                            .putExtra("title", "支付")
                    )
                }
            }
        }

        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            9 -> {
                // The event's app info replaces any copy from the intent, so later taps use it.
                appInfo = msg.obj as Appinfo
                mBinding.tvPrice.text = appInfo?.dataDictionary?.pay?.payDesc
                mBinding.tvOriginalPrice.text = appInfo?.dataDictionary?.pay?.payButton
                // Strike-through is added to the existing paint flags, keeping anti-aliasing.
                mBinding.tvOriginalPrice.paint.flags = mBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG                //中划线
            }
            1 -> {
                // Code 1 carries a Boolean, and only true closes the screen.
                var flag = msg.obj as Boolean
                if (flag) {
                    finish()
                }
            }
            2 -> {
                // Code 2 carries an order string for PayUtil.startAliPay, and the listener shows a
                // toast for the outcome.
                var orderString = msg.obj as String
                PayUtil.startAliPay(this, orderString, object : PayListener() {
                    override fun paySuccess() {
                        ToastUtils.showShort("支付成功")
                        startActivity(
                            Intent(
                                this@PaymentActivity,
                                MainActivity::class.java
                            ).apply {
                                // On success MainActivity is started with the new-task flag and a
                                // tabName extra of mine.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                putExtra("tabName", "mine")
                            })
                    }

                    override fun payFail(msg: String) {
                        // A failure reason arrives in msg, but only a fixed toast is shown.
                        ToastUtils.showShort("支付未完成")
                    }
                })
            }
        }
    }
}
