/*
 * Wraps XXPermissions requests behind a small builder of optional callbacks, and offers related
 * checks: the permissions the app's manifest requests and whether it may draw overlays. request
 * fills an OnPermissionListener from the caller's lambda, then forwards XXPermissions results to
 * whichever handlers were set. The overlay check picks its method by SDK level and falls back to
 * reflection on AppOpsManager below 23.
 */
package com.zaldeno.stu.manager

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.security.Permission

object PermissionsHelper {


    fun getAllPermissions(): Array<String> {
        val appPkgName = Utils.getApp().packageName
        val packageManager = Utils.getApp().packageManager
        return try {
            // Returns what the manifest requests; a null array or a failed package lookup both
            // give an empty array.
            val pkgInfo = packageManager.getPackageInfo(appPkgName, PackageManager.GET_PERMISSIONS)
            pkgInfo.requestedPermissions ?: arrayOf()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            arrayOf()
        }
    }

    /**
     * 请求权限（当前activity）
     */
    fun request(permissions: Array<String>, callback: OnPermissionListener.() -> Unit) {
        // With no top activity the request is silently skipped and no handler runs.
        ActivityUtils.getTopActivity()?.run {
            request(this, permissions, callback)
        }
    }

    /**
     * 请求权限
     */
    fun request(
        activity: Activity,
        permissions: Array<String>,
        callback: OnPermissionListener.() -> Unit
    ) {
        val listener = OnPermissionListener()
        // Runs the caller's block first so that all handlers are registered before the request can
        // report back.
        callback.invoke(listener)
        XXPermissions.with(activity).permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // onAllGranted fires before onGranted, and only when every requested
                    // permission was granted; onGranted also receives partial grants.
                    if (allGranted) listener.onAllGranted?.invoke()
                    listener.onGranted?.invoke(permissions)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    listener.onDenied?.invoke(permissions)
                    // The doNotAskAgain flag is not consulted; each denied permission is checked
                    // on its own, and onPermanentDenied is invoked even when the filtered list is
                    // empty.
                    val list = permissions.filter {
                        XXPermissions.isDoNotAskAgainPermissions(activity, it)
                    }
                    list.run {
                        listener.onPermanentDenied?.invoke(this)
                    }
                }
            })
    }

    /**
     * 获取权限字符串
     */
    fun getPermissionStr(vararg permissions: Permission): Array<String> {
        // Maps each java.security.Permission to its name, keeping the order.
        return Array(permissions.size) { permissions[it].name }
    }

    /**
     * Each setter replaces any earlier handler of the same kind; handlers left null are skipped by
     * the ?.invoke calls in request.
     */
    class OnPermissionListener {
        internal var onAllGranted: (() -> Unit)? = null
        internal var onGranted: ((List<String>) -> Unit)? = null
        internal var onDenied: ((List<String>) -> Unit)? = null
        internal var onPermanentDenied: ((List<String>) -> Unit)? = null
        fun onAllGranted(action: () -> Unit) {
            onAllGranted = action
        }

        fun onGranted(action: (List<String>) -> Unit) {
            onGranted = action
        }

        fun onDenied(action: (List<String>) -> Unit) {
            onDenied = action
        }

        fun onPermanentDenied(action: (List<String>) -> Unit) {
            onPermanentDenied = action
        }
    }





    /**
     * 检查悬浮窗权限
     */
    fun checkFloatPermission(context: Context): Boolean {
        var granted = false
        if (Build.VERSION.SDK_INT >= 23) {
            // From SDK 23 onward canDrawOverlays decides, except on SDK 26, where the app-op
            // result is also accepted.
            if (Build.VERSION.SDK_INT != 26) {
                granted = Settings.canDrawOverlays(context)
            } else {
                val mgr = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val result = mgr.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    Process.myUid(),
                    context.packageName
                )
                // On 26, canDrawOverlays, MODE_ALLOWED or MODE_IGNORED each count as granted.
                if (Settings.canDrawOverlays(context) || result == AppOpsManager.MODE_ALLOWED || result == AppOpsManager.MODE_IGNORED) {
                    granted = true
                }
            }
        } else {
            try {
                // Below SDK 23 the same app-op check is reached through reflection; the constant
                // is a static field, so get ignores its argument.
                Class.forName("android.content.Context").run {
                    val serviceName =
                        getDeclaredField("APP_OPS_SERVICE").apply { isAccessible = true }.get(this) as? String
                            ?: return false
                    val opMgr =
                        getMethod("getSystemService", String::class.java).invoke(context, serviceName)
                    val opsCls = Class.forName("android.app.AppOpsManager")
                    val modeAllow = opsCls.getDeclaredField("MODE_ALLOWED").apply {
                        isAccessible = true
                    }.getInt(opsCls)
                    val method = opsCls.getMethod(
                        "checkOp",
                        Integer.TYPE,
                        Integer.TYPE,
                        String::class.java
                    )
                    // 24 为悬浮窗的 op 值
                    val result = method.invoke(
                        opMgr,
                        24,
                        Binder.getCallingUid(),
                        context.packageName
                    ) as Int
                    // Any other mode, or any exception swallowed below, leaves granted false.
                    if (result == modeAllow) {
                        return true
                    }
                }
            } catch (ignore: Exception) {

            }
        }
        return granted
    }
}
