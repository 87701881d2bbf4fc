/*
 * Runs the launch screen: it asks for consent to the privacy text once, then waits for events that
 * decide whether a splash ad is shown before it opens the guide or the main screen. Accepting the
 * dialog stores isShowAgreement and starts push. Later runs skip the dialog and only start push.
 * An EventBus message "adLoad" triggers getAppInfo. Results that arrive through handleEvent pick
 * the splash ad or jump(), and jump() finishes this screen.
 */
package com.zaldeno.stu.ui.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.dravevel.mvvm.utils.SharePreferenceUtil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IOAIDGetter
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.ad.AdListener
import com.zaldeno.stu.ad.AdManager
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.common.Constant
import com.zaldeno.stu.databinding.ActivityWelcomeBinding
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.utils.CustomToast
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.utils.StatusBarUtil
import com.zaldeno.stu.widget.StartPermissionDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CheckResult")
class WelcomeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>() {
    override fun layoutId() = R.layout.activity_welcome
    private var customToast: CustomToast? = null
    var message: Message? = null
    /**
     * Backed by the Preference delegate under key "is_first" with default true. jump() reads it to
     * choose the guide screen and clears it afterwards.
     */
    var isFirst by Preference("is_first", true)
    var userAgree by Preference(
        "userAgree",
        "https://app.example/shitu/dist/agreement/userAgree.html"
    )
    /**
     * Once true, showAgreementDialog skips the dialog and only calls initPush.
     */
    var isShowAgreement by Preference("isShowAgreement", false)

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must come before any "adLoad" event is posted. onDestroy undoes it.
        EventBus.getDefault().register(this)

        setStatusViewVisible(false) // 隐藏状态栏布局
        if (AppManager.activitySize() > 1) {
            finish()
        }
        showAgreementDialog()
        StatusBarUtil.transparencyBar(this)
    }

    /**
     * oaid需要异步获取
     */
    fun getOaid() {
        val oaidHelper = DeviceID.with(this)
        if (!oaidHelper.supportOAID()) {
            Log.e("zsy", "不支持OAID，须自行生成GUID")
            return
        }
        // The callback only stores the value under "oaid" for later reads. Errors are logged and
        // nothing is stored.
        oaidHelper.doGet(object : IOAIDGetter {
            override fun onOAIDGetComplete(oaid: String) {
                SPUtils.getInstance().put("oaid", oaid)
            }

            override fun onOAIDGetError(exception: Exception) {
                Log.e("zsy", "onOAIDGetError====>" + exception)
            }
        })
    }

    fun getAppInfo() {
        // The ID is only requested while no non-blank "oaid" value is saved. The viewModel calls
        // below run at once and do not wait for the callback.
        if (SPUtils.getInstance().getString("oaid").isNullOrBlank()) {
            getOaid()
        }
        viewModel.getAppInfo()
        val userString =
            "启动"
        val moduleString =
            "启动"
        viewModel.save("", 0, userString, moduleString)
    }

    private fun showAgreementDialog() {
        // On later launches push still starts, and the dialog is never built.
        if (isShowAgreement) {
            MyApplication.application.initPush()
            return
        }
        val agreementBuilder = SpannableStringBuilder()
        val dialogAgreementString =
            "请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                    " 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。"
        agreementBuilder.append(dialogAgreementString)
        val agreementSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebActivity.startTo(
                    this@WelcomeActivity,
                    Constant.privateAgree,
                    "隐私协议"
                )
            }
        }
        val termsSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebActivity.startTo(
                    this@WelcomeActivity,
                    userAgree,
                    "用户协议"
                )
            }
        }
        // Positions of 《隐私协议》 and 《用户协议》 in the text above
        val agreementStart = 103
        val agreementEnd = 109
        // Both spans use the fixed offsets from the comment above, so changing the text means
        // recomputing agreementStart, agreementEnd, termsStart and termsEnd.
        agreementBuilder.setSpan(
            agreementSpan,
            agreementStart,
            agreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val termsStart = 110
        val termsEnd = 116
        agreementBuilder.setSpan(
            termsSpan,
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val agreementTitleBuilder = SpannableStringBuilder().append("《隐私协议》")
        // The span covers all 6 characters of "《隐私协议》", so tapping the title opens the same page
        // as the first link.
        agreementTitleBuilder.setSpan(
            agreementSpan,
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val dialog = StartPermissionDialog(this)
        // The listener receives true on agree and false on decline. Declining finishes the
        // activity without storing anything, so the dialog shows again on the next launch.
        dialog.listener = {
            if (it) {
                //推送
                ToastUtils.showShort("同意")
                isShowAgreement = true
                SharePreferenceUtil.put("isShowAgreement", true)
                MyApplication.application.initPush()
            } else {
                finish()
            }
        }
        dialog.show()
        dialog.setContent(agreementBuilder, agreementTitleBuilder)

    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // Code 1 goes straight on. Code 2 only shows a toast and stays on this screen. Any
            // other code first calls viewModel.refresh.
            1 -> if (canShowAd) loadSplashAd() else jump()
            2 -> toast("网络连接超时，请重启APP再尝试")
            else -> {
                viewModel.refresh()
                if (canShowAd) loadSplashAd() else jump()
            }
        }
    }

    private fun loadSplashAd() {
        // Success only makes the container and the logo visible. Navigation waits for
        // onAdCloseOrNotCanShowAd, which also covers the case where no ad can be shown.
        AdManager.loadSplashAd(this, mBinding.splashContainer, object : AdListener {
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                mBinding.splashContainer.visibility = View.VISIBLE
                mBinding.ivLogoAd.visibility = View.VISIBLE
            }

            override fun onAdCloseOrNotCanShowAd() {
                jump()
            }
        })
    }

    fun jump() {
        // finish() is called before startActivity on both branches, so this screen never stays on
        // the back stack. isFirst is cleared only after the guide is started.
        if (isFirst) {
            finish()
            startActivity(
                Intent(
                    this,
                    GuideActivity::class.java
                )
            )
            isFirst = false
        } else {
            finish()
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Other Message texts are ignored here. They still reach this method because it subscribes
        // to every Message.
        if (message.msg == "adLoad") {
            getAppInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun toast(msg: String) {
        // The CustomToast is created on first use and cached in customToast. Later calls reuse it,
        // and each message stays for 5000.
        val t = customToast ?: let {
            customToast = CustomToast(this)
            customToast
        }
        t?.setText(msg)
        t?.showToast(5000)
    }

}
