/*
 * Runs runtime permission requests from inside a fragment. request stores the listener and
 * launches the multiple-permissions contract. Its result handler splits out the denied entries,
 * notifies the listener, and then asks PermissionHelper to remove this fragment. Both launchers
 * are created in property initializers because registerForActivityResult must be called before the
 * fragment reaches CREATED.
 */
package com.zaldeno.stu.permission

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment() {

    private var callback: PermissionHelper.PermissionListener? = null
    private val grantedList = ArrayList<String>()  // 保存已授予的权限，用于为后续权限结果最终状态屏蔽干扰
    private val deniedList = ArrayList<String>()  // 保存第一次未授予，可继续向下流程的权限，待对其进行二次确认是否已授权

    /**
     * Walks deniedList from the end so that removeAt(i) does not shift entries not yet visited.
     * Each permission now granted moves to grantedList.
     */
    private val settingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 处理止步于后续两个系统界面（去设置界面、权限弹窗界面）的权限
        for (i in (deniedList.size - 1) downTo 0) {
            if (ContextCompat.checkSelfPermission(requireActivity(), deniedList[i]) == PackageManager.PERMISSION_GRANTED) {
                grantedList.add(deniedList[i])
                deniedList.removeAt(i)
            }
        }
    }

    private val permissionsLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        val noHandleList = map.filter { !it.value }.keys.toList()
        // onAllAllowed always fires first with the overall result, then exactly one of onRefuse or
        // onAllow fires.
        callback?.onAllAllowed?.invoke(noHandleList.isEmpty())
        if (noHandleList.isNotEmpty()) {
            callback?.onRefuse?.invoke(noHandleList)
        } else
            callback?.onAllow?.invoke()
        // The fragment is removed after the callbacks, whatever the outcome.
        PermissionHelper.removeInvisibleFragment(parentFragmentManager)
    }

    fun request(permissions: Array<String>, listener: PermissionHelper.PermissionListener) {
        // A second call replaces the stored listener, so only the most recent listener is notified
        // when results arrive.
        callback = listener
        permissionsLauncher.launch(permissions)
    }

    /**
     * Returns true as soon as any permission needs a rationale; an empty array returns false.
     */
    private fun shouldShowRequestPermissionsRationale(permissions: Array<String>): Boolean {
        for (permission in permissions)
            if (shouldShowRequestPermissionRationale(permission)) return true
        return false
    }

}
