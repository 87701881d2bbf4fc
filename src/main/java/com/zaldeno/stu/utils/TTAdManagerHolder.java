/*
 * Starts the ad SDK at most once per process, guarded by a static flag, and hands out its ad
 * manager afterwards. init builds a config from two stored preferences, then calls the SDK's init
 * and start. An "adLoad" Message goes to the default EventBus whether start succeeds or fails, and
 * goes out at once on any later init call. get throws until init has run.
 */
package com.zaldeno.stu.utils;

import android.content.Context;

import com.dravevel.mvvm.event.Message;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import org.greenrobot.eventbus.EventBus;

public class TTAdManagerHolder {

    /**
     * Set only in doInit and never cleared, so the SDK is configured once per process.
     */
    private static boolean sInit;

    /**
     * Throws a RuntimeException if init has not run yet, so callers must call init first.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    // 初始化广告sdk，成功或失败后都发送adLoad消息
    private static void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    postMsg();
                }

                @Override
                public void fail(int code, String msg) {
                    postMsg();
                }
            });
            // The flag is set right after start is requested, not inside its callback, so get
            // works and a second init posts "adLoad" immediately even while start is still
            // pending.
            sInit = true;
        } else {
            postMsg();
        }

    }

    private static TTAdConfig buildConfig(Context context) {
        // The first config is used when "isad" is true or "Adtype" is 0 or missing, since its
        // default is 0. The other config differs only by adding titleBarTheme.
        if (SPUtils.getInstance().getBoolean("isad") || SPUtils.getInstance().getInt("Adtype", 0) == 0) {
            return new TTAdConfig.Builder()
                    .appId("YOUR_APP_ID")
                    .appName("万能识图")//应用名称
                    .allowShowNotify(true)
                    .customController(new TTCustomController() {
                        @Override
                        public boolean alist() {
                            return false;
                        }
                    })
                    .directDownloadNetworkType(6, 3, 2, 5)
                    .supportMultiProcess(false)
                    .build();
        } else {
            return new TTAdConfig.Builder()
                    .appId("YOUR_APP_ID")
                    .appName("万能识图")//应用名称
                    .titleBarTheme(1)//落地页标题栏主题
                    .allowShowNotify(true)
                    .customController(new TTCustomController() {
                        @Override
                        public boolean alist() {
                            return false;
                        }
                    })
                    .directDownloadNetworkType(6, 3, 2, 5)
                    .supportMultiProcess(false)
                    .build();
        }
    }

    /**
     * A new Message is built for each post, and subscribers match on the "adLoad" text.
     */
    private static void postMsg() {
        Message message = new Message();
        message.setMsg("adLoad");
        EventBus.getDefault().post(message);
    }

}
