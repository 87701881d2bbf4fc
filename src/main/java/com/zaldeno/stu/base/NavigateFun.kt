/*
 * Navigation helpers: page launches build an explicit Intent to the target class with the optional
 * Bundle as extras, and the functions with JVM names ending in Of give Java callers the same
 * calls. Result flows pair navigateForResult with finishWithResult in the opened page.
 */
package com.zaldeno.stu.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment

/** 打开页面 cls，bundle 作为 extras */
fun Activity.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    startActivity(Intent(this, cls).apply { bundle?.let { putExtras(it) } })
}

fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    startActivity(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } })
}

inline fun <reified T : Activity> Fragment.navigateTo(bundle: Bundle? = null) {
    // The reified T lets callers write navigateTo<SomePage>() with no Class argument.
    navigateTo(T::class.java, bundle)
}

/** 与 [Activity.navigateTo] 相同，JVM 名不同以免签名冲突 */
@JvmName("navigateToOf")
fun navigateTo(activity: Activity, cls: Class<*>, bundle: Bundle? = null) {
    activity.navigateTo(cls, bundle)
}

/** 与 [Fragment.navigateTo] 相同，JVM 名不同以免签名冲突 */
@JvmName("navigateToOf")
fun navigateTo(fragment: Fragment, cls: Class<*>, bundle: Bundle? = null) {
    fragment.navigateTo(cls, bundle)
}

/** 打开页面 cls 并等待结果，结果回到 onActivityResult(requestCode, ...) */
fun Activity.navigateForResult(requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    startActivityForResult(Intent(this, cls).apply { bundle?.let { putExtras(it) } }, requestCode)
}

@JvmName("navigateForResultOf")
fun navigateForResult(activity: Activity, requestCode: Int, cls: Class<*>, bundle: Bundle? = null) {
    activity.navigateForResult(requestCode, cls, bundle)
}

/** 设置结果并关闭页面 */
fun Activity.finishWithResult(resultCode: Int = Activity.RESULT_OK, intent: Intent? = null) {
    // setResult must come before finish for the caller to receive resultCode and intent.
    setResult(resultCode, intent)
    finish()
}

/** 打开本应用的系统设置详情页（去开启权限） */
fun Activity.openSetting() {
    // The package Uri selects this app's own details page.
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

@JvmName("openSettingOf")
fun openSetting(activity: Activity) {
    activity.openSetting()
}
