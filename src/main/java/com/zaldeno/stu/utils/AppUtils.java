/*
 * Reads device and distribution details. The IMEI comes from a reflective call on
 * TelephonyManager. The install channel comes from the Hume SDK, falling back to the MTA_CHANNEL
 * application meta-data. Two helpers compare that channel with fixed lowercase names.
 */
package com.zaldeno.stu.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.zaldeno.stu.app.MyApplication;

import java.lang.reflect.Method;
import java.util.Objects;

public class AppUtils {

    /**
     * getImei is looked up by reflection; any failure, such as a missing method or a denied
     * permission wrapped in InvocationTargetException, is printed and gives "", and so does a null
     * result.
     */
    public static String getIMEI(Context context) {
        String ret = "";
        //通过反射调用 getImei 获取设备 IMEI
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> clazz = telephonyManager.getClass();
            Method getImei = clazz.getMethod("getImei");
            ret = (String) getImei.invoke(telephonyManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret != null ? ret : "";
    }

    public static String getChannel(Context context) {
        String channel = HumeSDK.getChannel(context);
        // The meta-data fallback is used only when the SDK returns null or an empty string.
        if (TextUtils.isEmpty(channel)) {
            //从meta-data中读取
            PackageManager pm = context.getPackageManager();
            try {
                int flags = PackageManager.GET_META_DATA;
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), flags);
                Object c = appInfo.metaData.get("MTA_CHANNEL");
                // A missing entry, or a null metaData bundle, throws here, and the empty catch
                // swallows it; the SDK's null or empty value is then returned unchanged.
                channel = Objects.requireNonNull(c).toString();
                LogUtils.e("MTA_CHANNEL", channel);
            } catch (Exception ignored) {
            }
        }
        return channel;
    }


    public static boolean isVIVOChannel(Context context) {
        return TextUtils.equals(getChannel(context), "vivo");
    }

    public static boolean isHuaWei() {
        // Takes the context from MyApplication instead of a parameter, and re-reads the channel on
        // every call.
        return TextUtils.equals(getChannel(MyApplication.application), "huawei");
    }

}
