/*
 * Gates actions on login state. login returns true when isLogin is set; otherwise it starts
 * LoginActivity from an Activity or Fragment and returns false. preLogin checks the prelogin flag
 * in appInfo.dataDictionary to decide whether to redirect to login or run the callback. Both
 * methods default their context to the top activity when it is a FragmentActivity, and to null
 * otherwise.
 */
package com.zaldeno.stu.manager

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.ui.login.LoginActivity

/**
 * 路由管理
 */

object RouteManager {
    /**
     * 登录管理
     * @param context 上下文
     * @return 是否已登录
     */
    fun login(context: LifecycleOwner? = ActivityUtils.getTopActivity() as? FragmentActivity): Boolean {
        return if (isLogin) true
        else {
            // A null context, or a LifecycleOwner that is neither an Activity nor a Fragment,
            // reaches else: nothing opens, but false is still returned.
            when (context) {
                // -- 登录 --
                is Activity -> context.navigateTo(LoginActivity::class.java)
                is Fragment -> context.navigateTo(LoginActivity::class.java)


                else -> {}
            }

            false
        }
    }

    /**
     * 预登录管理
     * @param context 上下文
     * @param callback 已登录或无需登录时的回调
     */
    fun preLogin(context: LifecycleOwner? = ActivityUtils.getTopActivity() as? FragmentActivity, callback: (() -> Unit)? = null) {
        // The callback runs only when the prelogin flag is off or the user is already logged in;
        // if the flag is on and isLogin is false, login opens instead and the callback is dropped.
        if (appInfo.dataDictionary.prelogin && !isLogin) {
            login(context)
        } else callback?.invoke()
    }
}
