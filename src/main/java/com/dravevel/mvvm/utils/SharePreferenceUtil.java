/*
 * Wraps one private SharedPreferences file behind static helpers. init must supply a Context
 * before any get or put, because getPreference opens the file from that context on first use and
 * caches it. Writes go through a fresh editor per call and are applied asynchronously, and the
 * getters fall back to fixed defaults.
 */
package com.dravevel.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

/**
 * Description : 轻量级存储工具类
 */
public class SharePreferenceUtil {
    /**
     * Read only by getPreference; if init has not run, the first access fails on a null context.
     */
    private static Context sContext;
    private static final String NAME = "share_preference_config";
    private static SharedPreferences sPreference;

    public static void init(Context context) {
        sContext = context;
    }

    public static SharedPreferences getPreference() {
        if (sPreference == null) {
            sPreference = sContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
        return sPreference;
    }

    /**
     * Only String, Integer, Long, Float and Boolean values are written. A value of any other type,
     * a null value or an empty key is silently ignored.
     */
    public static void put(String key, Object object) {
        if (!TextUtils.isEmpty(key) && object != null) {
            if (object instanceof String) {
                getPreference().edit().putString(key, (String) object).apply();
            } else if (object instanceof Integer) {
                getPreference().edit().putInt(key, (Integer) object).apply();
            } else if (object instanceof Long) {
                getPreference().edit().putLong(key, (Long) object).apply();
            } else if (object instanceof Float) {
                getPreference().edit().putFloat(key, (Float) object).apply();
            } else if (object instanceof Boolean) {
                getPreference().edit().putBoolean(key, (Boolean) object).apply();
            }
        }
    }

    /**
     * A null set removes the key, as the Editor contract defines.
     */
    public static void put(String key, Set<String> set) {
        if (!TextUtils.isEmpty(key)) {
            getPreference().edit().putStringSet(key, set).apply();
        }
    }

    public static boolean getBoolean(String key) {
        return getPreference().getBoolean(key, false);
    }

    public static String getString(String key) {
        return getPreference().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return getPreference().getString(key, defValue);
    }

    /**
     * The default -1 cannot be told apart from a stored -1; getLong and getFloat behave the same
     * way.
     */
    public static int getInt(String key) {
        return getPreference().getInt(key, -1);
    }

    public static long getLong(String key) {
        return getPreference().getLong(key, -1L);
    }

    public static float getFloat(String key) {
        return getPreference().getFloat(key, -1f);
    }

    public static void clearUserInfo() {
        getPreference().edit();
    }

}
