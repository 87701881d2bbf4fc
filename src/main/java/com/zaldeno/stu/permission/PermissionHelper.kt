/*
 * Checks whether the app holds runtime permissions and special app-op grants (usage stats,
 * notifications, overlays), and requests runtime permissions through a headless fragment. The
 * single-permission checks run against the application from Utils.getApp(), and the composite
 * checks AND those results together. A request builds a PermissionListener, runs the caller's
 * block on it to fill its callbacks, then passes the permissions and listener to a
 * PermissionFragment that is found or added under FRAGMENT_TAG. removeInvisibleFragment detaches
 * that fragment by the same tag.
 */
package com.zaldeno.stu.permission

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.provider.Settings
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import java.lang.reflect.Field
import java.lang.reflect.Method
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PermissionHelper {
    fun hasPermission(permission: String): Boolean {
        // Because this checks the calling process or this one, during an incoming IPC it can
        // report the caller's grant rather than this app's.
        return Utils.getApp().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasContactsPermission(): Boolean {
        // Both read and write contacts must be granted, so holding only one of them yields false.
        return PermissionHelper.hasPermission(Manifest.permission.READ_CONTACTS) && PermissionHelper.hasPermission(Manifest.permission.WRITE_CONTACTS)
    }

    fun hasCallPermission(): Boolean {
        return PermissionHelper.hasPermission(Manifest.permission.READ_CALL_LOG)
    }

    fun hasRecordPermission(): Boolean {
        return PermissionHelper.hasPermission(Manifest.permission.RECORD_AUDIO)
    }

    fun hasRecordContactsCallPermission(): Boolean {
        // The checks short-circuit from left to right, so the first missing grant returns false
        // without querying the rest.
        return hasRecordPermission() && hasCallPermission() && hasContactsPermission()
    }

    fun hasContactsAndCallPermission(): Boolean {
        return hasCallPermission() && hasContactsPermission()
    }

    fun hasUseConditionPermission(): Boolean {
        // Usage-stats access is an app op rather than a runtime permission, so it is read through
        // AppOpsManager. Only MODE_ALLOWED counts as granted. Any exception, such as a failed
        // package lookup, is printed and the method returns false.
        var isGranted = false
        try {
            val applicationInfo = Utils.getApp().packageManager.getApplicationInfo(
                Utils.getApp().packageName,
                0
            )

            val appOpsManager =
                Utils.getApp().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode: Int = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid,
                applicationInfo.packageName
            )
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isGranted
    }

    /**
     * Opens the system usage-access settings screen, where the user can grant what
     * hasUseConditionPermission checks. Nothing is returned, so the caller has to check again once
     * the user comes back.
     */
    fun permissionLook(activity: FragmentActivity) {
        val pkManager = activity.packageManager
        val pkManagerPermission =
            pkManager.checkPermission("android.permission.SYSTEM_OVERLAY_WINDOW", activity.packageName)
        activity.startActivity(
            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        )
    }
    /**
     * Holds the callbacks for a request. Each setter function stores its lambda in the property of
     * the same name, which lets a request block write onAllow { }. All three properties start as
     * null.
     */
    class PermissionListener {
        var onAllow: (() -> Unit)? = null
        var onRefuse: ((List<String>) -> Unit)? = null
        var onAllAllowed: ((Boolean) -> Unit)? = null
        fun onAllow(action: () -> Unit) {
            this.onAllow = action
        }

        fun onRefuse(action: (List<String>) -> Unit) {
            this.onRefuse = action
        }

        fun onAllAllowed(action: (Boolean) -> Unit) {
            this.onAllAllowed = action
        }
    }
    /**
     * The block runs on a new listener before the fragment is fetched, so the callbacks are set
     * before the request starts. The single permission is wrapped in a one-element array.
     */
    fun request(context: LifecycleOwner, permission: String, listener: PermissionListener.() -> Unit) {
        val permissionListener = PermissionListener()
        listener(permissionListener)
        getInvisibleFragment(context).request(arrayOf(permission), permissionListener)
    }

    fun request(context: LifecycleOwner, permission: Array<String>, listener: PermissionListener.() -> Unit) {
        val permissionListener = PermissionListener()
        listener(permissionListener)
        getInvisibleFragment(context).request(permission, permissionListener)
    }

    const val FRAGMENT_TAG = "PermissionFragment"
    /**
     * A fragment already tagged FRAGMENT_TAG is reused, so repeated requests share one instance. A
     * different fragment type under that tag would throw ClassCastException at the cast.
     * commitNowAllowingStateLoss attaches a new fragment synchronously, so it is added before
     * request is called on it.
     */
    private fun getInvisibleFragment(context: LifecycleOwner): PermissionFragment {
        val fragmentManager = getFragmentManager(context)
        val existedFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        return if (existedFragment != null) {
            existedFragment as PermissionFragment
        } else {
            val invisibleFragment = PermissionFragment()
            fragmentManager.beginTransaction()
                .add(invisibleFragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            invisibleFragment
        }
    }

    /**
     * The caller must pass the same manager that getFragmentManager picks: the child manager for a
     * Fragment, the support manager for an activity. If no fragment carries the tag, nothing
     * happens.
     */
    fun removeInvisibleFragment(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        fragment?.let { f ->
            fragmentManager.beginTransaction()
                .remove(f)
                .commitNowAllowingStateLoss()
        }
    }

    private fun getFragmentManager(context: LifecycleOwner): FragmentManager {
        // A Fragment owner gets its child manager. Any other LifecycleOwner must be a
        // FragmentActivity, or the cast throws ClassCastException.
        return if (context is Fragment) {
            context.childFragmentManager
        } else {
            (context as FragmentActivity).supportFragmentManager
        }
    }

    // 判断应用消息通知权限是否打开
    fun isNotificationEnabled(context: Context): Boolean {
        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        var isOpen = false
        try {
            // The OP_POST_NOTIFICATION constant and checkOpNoThrow(int, int, String) are reached
            // by reflection. If either lookup fails, the exception is printed and false is
            // returned.
            val appOpsClass = Class.forName(AppOpsManager::class.java.name)
            val checkOpNoThrowMethod: Method = appOpsClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue: Field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // The field is static, so the object passed to get is ignored.
            val value: Int = opPostNotificationValue.get(Integer.TYPE) as Int
            isOpen = checkOpNoThrowMethod.invoke(
                mAppOps,
                value,
                uid,
                pkg
            ) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isOpen
    }

    fun getPermissionState(
        context: Context,
        permissionsTocheck: Array<String>
    ): JSONArray {
        val json = JSONArray()
        // Each input produces one entry, in the same order, and duplicates produce duplicate
        // entries. An empty input gives an empty array. For example, a granted
        // android.permission.CAMERA becomes {"checkTime": now, "permissionType":
        // "android.permission.CAMERA", "isGranted": "GRANTED"}.
        for (permission in permissionsTocheck.indices) {
            try {
                val obj = JSONObject()
                obj.put("checkTime", System.currentTimeMillis())
                obj.put("permissionType", permissionsTocheck[permission])
                if (PermissionHelper.isGranted(context, permissionsTocheck[permission])) {
                    obj.put("isGranted", "GRANTED")
                } else {
                    obj.put("isGranted", "REFUSED")
                }
                json.put(obj)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return json
    }

    /**
     * A null permission is false. Below API 23, any non-null permission counts as granted.
     * Otherwise any PermissionChecker result other than PERMISSION_GRANTED, including an app-op
     * denial, counts as not granted.
     */
    fun isGranted(ctx: Context, permission: String?): Boolean {
        return !(permission == null) &&
                (Build.VERSION.SDK_INT < 23 ||
                        (PermissionChecker.checkSelfPermission(ctx, permission)
                                == PermissionChecker.PERMISSION_GRANTED))
    }


    fun isGranted(ctx: Context, permissions: Array<String>?): Boolean {
        // A null or empty array returns false, whereas all on an empty array would return true.
        // For example, ["a", "b"] with "b" denied returns false.
        return !(permissions == null || permissions.isEmpty()) && permissions.all { isGranted(ctx, it) }
    }

    /**
     * 检查是否拥有悬浮窗权限
     *
     * @return 是否拥有悬浮窗权限
     */
    fun checkFloatPermission(context: Context): Boolean {
        // Below API 23, reflection reads the service-name constant, gets AppOpsManager, reads
        // MODE_ALLOWED and calls checkOp for the calling uid. A mismatch or any reflection failure
        // returns false, and a match falls through to the final true.
        if (Build.VERSION.SDK_INT < 23) {
            try {
                val clazz: Class<*> = Class.forName("android.content.Context")
                val declaredField = clazz.getDeclaredField("APP_OPS_SERVICE")
                declaredField.isAccessible = true
                // This reads a static field. If the value is not a String, the method returns
                // false.
                val str = declaredField[clazz] as? String ?: return false
                // 得到 AppOpsManager 对象
                val obj = clazz.getMethod("getSystemService", String::class.java).invoke(context, str)
                val cls = Class.forName("android.app.AppOpsManager")
                // 得到 AppOpsManager内部字段 MODE_ALLOWED
                val declaredField2 = cls.getDeclaredField("MODE_ALLOWED")
                declaredField2.isAccessible = true
                // 得到 AppOpsManager内部方法 checkOp
                val method = cls.getMethod(
                    "checkOp",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                // 使用 checkOp 匹配是否含有 MODE_ALLOWED
                if (method.invoke(obj, 24, Binder.getCallingUid(), context.packageName) as Int !=
                        declaredField2.getInt(cls)
                ) {
                    return false
                }
            } catch (ignore: Exception) {
                // 这里说明反射过程出现异常，直接返回false
                return false
            }
        }
        // 判断当前android版本
        else {
            // 如果android版本是8.0
            if (Build.VERSION.SDK_INT == 26) {
                // 得到 AppOpsManager 对象
                val mAppOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

                // On API 26, MODE_ALLOWED or MODE_IGNORED from the app op also counts as
                // permission, in addition to canDrawOverlays.
                val result = mAppOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    android.os.Process.myUid(), context.packageName
                )

                // 能绘制悬浮窗，或 checkOp 返回 MODE_ALLOWED / MODE_IGNORED 时视为有权限
                return if (Settings.canDrawOverlays(context) ||
                    result == AppOpsManager.MODE_ALLOWED ||
                    result == AppOpsManager.MODE_IGNORED
                ) {
                    true
                } else {
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                }
            }
            // 6.0 版本之后
            else {
                // Every other API level from 23 up relies on canDrawOverlays alone.
                return Settings.canDrawOverlays(context)
            }
        }
        // 默认情况下都是返回 true
        return true
    }
}
