/*
 * Sets up process-wide state at launch: onCreate publishes the application in companion fields,
 * which CacheManager and HomeRepository read as their Context, hands it to the utility libraries
 * and creates the shared WXAPI registered under WX_APP_ID. Push registration and AdManager start
 * later, only when initPush is called.
 */
package com.zaldeno.stu.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.utils.SharePreferenceUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.zaldeno.stu.ad.AdManager
import com.zaldeno.stu.lifecycle.ActivityManager
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Res

class MyApplication : Application() {

    companion object {
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        const val UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"

        /**
         * lateinit, assigned first thing in onCreate, so reading it before the application is
         * created throws UninitializedPropertyAccessException.
         */
        lateinit var CONTEXT: Context
        lateinit var application: MyApplication
        lateinit var wxapi: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this
        application = this
        // 工具库（ActivityUtils 等）记住本应用；库自带的 manifest provider 不在本 manifest 中
        Utils.init(this)
        Res.init(this)
        SharePreferenceUtil.init(this)
        ActivityManager.init(this)
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        wxapi.registerApp(WX_APP_ID)
    }

    /**
     * 用户同意隐私协议后才初始化的第三方服务：推送和广告。广告初始化完成后发出 "adLoad"，
     * WelcomeActivity 收到后才请求应用配置。
     */
    fun initPush() {
        UMConfigure.init(this, UMENG_APP_KEY, AppUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET)
        // Only logs the outcome; AdManager.init below runs as soon as register is called, without
        // waiting for either callback.
        PushAgent.getInstance(this).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                LogUtils.i("推送注册成功：$deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                LogUtils.e("推送注册失败：$errCode $errDesc")
            }
        })
        AdManager.init(this)
    }
}
