package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the WeChat open SDK, which is served but only reaches WeChat's sign-in service,
 * absent here. Like the SDK, it looks for the WeChat app on the device; there is none here, so
 * WeChat counts as not installed and registration fails.
 */
public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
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
        public boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
            if (!isWXAppInstalled()) return false;
            context.startActivity(new android.content.Intent().setPackage(WECHAT_PACKAGE)
                    .putExtra("transaction", req.transaction).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
    }
}
