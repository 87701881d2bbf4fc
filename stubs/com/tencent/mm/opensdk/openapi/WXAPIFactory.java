package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import android.content.pm.PackageManager;

/**
 * Stand-in for the WeChat open SDK, which is served but only reaches WeChat's sign-in service,
 * absent here. Like the SDK, it looks for the WeChat app on the device; there is none here, so
 * WeChat counts as not installed and registration fails. Where a WeChat package is installed (a
 * test's fake device), it plays WeChat's part in sign-in: the user agrees, and a one-time auth
 * code goes back to the app's {@code wxapi.WXEntryActivity}, as WeChat sends it.
 */
public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored; the SDK also verifies WeChat's signing certificate.
        return new WXApi(context.getApplicationContext(), appId);
    }

    static final class WXApi implements IWXAPI {
        static final String WECHAT_PACKAGE = "com.tencent.mm";
        final Context context;
        String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!isWXAppInstalled()) return false;
            // No argument check here. The SDK returns false when a request's fields are invalid,
            // such as a missing scope.
            if (!(req instanceof SendAuth.Req)) {
                // a share: WeChat takes it over
                context.startActivity(new Intent().setPackage(WECHAT_PACKAGE)
                        .putExtra("transaction", req.transaction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
            SendAuth.Req auth = (SendAuth.Req) req;
            context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("_wxapi_command_type", 1)
                    .putExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_OK)
                    .putExtra("_wxapi_baseresp_transaction", auth.transaction)
                    .putExtra("_wxapi_sendauth_resp_token", java.util.UUID.randomUUID().toString().replace("-", ""))
                    .putExtra("_wxapi_sendauth_resp_state", auth.state));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent.getIntExtra("_wxapi_command_type", 0) != 1) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", -1);
            resp.transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
            resp.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
            resp.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
            handler.onResp(resp);
            return true;
        }
    }
}
