package com.zaldeno.stu.wxapi

import android.app.Activity
import android.os.Bundle
import com.dravevel.mvvm.event.Message
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zaldeno.stu.app.MyApplication
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调页：登录授权成功时把 code 以 Message(msg = "wxCode", obj = code) 发给 LoginActivity。
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.wxapi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(Message(msg = "wxCode", obj = resp.code))
        }
    }
}
