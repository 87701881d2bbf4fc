/*
 * Runs a WeChat sign-in screen: the button checks the agreement flag and whether WeChat is
 * installed, then sends an auth request through the shared API. The returned code arrives as an
 * EventBus Message and goes to the view model's wxLogin. A handled Message with code 0 sets result
 * 101, posts a refresh string and closes. Bus registration in initData pairs with unregistering in
 * onDestroy.
 */
package com.zaldeno.stu.ui.login

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ToastUtils
import com.zaldeno.stu.R
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.loginViewModel = viewModel
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "登录"
        EventBus.getDefault().register(this)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        mBinding.btnWeChatLogin.setOnClickListener {
            // Comparing with false lets a null flag pass as agreed; only an explicit false shows
            // the agreement toast.
            if (viewModel.isChecked.get() != false) {
                if (MyApplication.wxapi.isWXAppInstalled) {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_demo_test"
                    req.transaction = "login"
                    MyApplication.wxapi.sendReq(req)
                } else {
                    ToastUtils.showShort("您尚未安装微信")
                }
            } else {
                ToastUtils.showShort("请同意用户使用协议")
            }
        }
    }

    override fun handleEvent(msg: Message) {
        // Any code other than 0 is ignored, leaving the screen open.
        if (msg.code == 0) {
            this.setResult(101)
            EventBus.getDefault().post("fresh")
            finish()
        }
    }

    /**
     * @desc ActivityEventBus消息接收-主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        if (message.msg == "wxCode") {
            // The cast throws ClassCastException if obj is not a String.
            viewModel.wxLogin(message.obj as String)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
