/*
 * Gates features behind runtime permissions for whichever activity is on top. The require* helpers
 * pick a permission set and a feature label. The four-argument requirePermission builds the dialog
 * texts and a deny-list key, and the five-argument overload decides what to show. If the
 * permissions are already granted the callback runs; otherwise an explanation dialog leads to the
 * system request, and a denial records the key in permissionDenyList so later calls go straight to
 * a settings prompt. If there is no top activity, or it is not a FragmentActivity, nothing
 * happens.
 */
package com.zaldeno.stu.manager

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zaldeno.stu.R
import com.zaldeno.stu.base.BaseDialogFragment
import com.zaldeno.stu.base.openSetting
import com.zaldeno.stu.cache.permissionDenyList
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.widget.CommonTipsDialog
import com.zaldeno.stu.widget.PermissionTipsDialog

object PermissionManager {

    fun requireCameraPermission(
        functionName: String = "拍摄",
        callback: () -> Unit
    ) {
        requirePermission(
            arrayOf(
                Permission.CAMERA
            ),
            functionName,
            callback
        )
    }

    fun requireStorePermission(functionName: String = "存储", callback: () -> Unit) {
        requirePermission(
            arrayOf(
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_AUDIO
            ),
            functionName,
            callback
        )
    }

    fun requireCameraStorePermission(
        functionName: String = "相机和存储",
        callback: () -> Unit
    ) {
        requirePermission(
            arrayOf(
                Permission.CAMERA,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_AUDIO
            ),
            functionName,
            callback
        )
    }
    fun requireManageStoragePermission(
        functionName: String = "所有文件管理",
        callback: () -> Unit
    ) {
        requirePermission(
            arrayOf(
                Permission.MANAGE_EXTERNAL_STORAGE,
            ),
            functionName,
            callback
        )
    }



    fun requirePermission(perms: Array<String>, functionName: String, callback: () -> Unit) {
        val permissionsName = StringBuilder()
        // Builds the label list with 、 after each name; permissions not matched below add nothing
        // to it.
        perms.forEach {
            when (it) {
                Permission.CAMERA -> {
                    permissionsName.append("相机、")
                }
                Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_IMAGES -> {
                    // The three media permissions share one label, added once, so
                    // requireCameraStorePermission yields 相机、文件管理存储、.
                    if (!permissionsName.contains("文件管理存储、")) {
                        permissionsName.append("文件管理存储、")
                    }
                }
                Permission.RECORD_AUDIO -> {
                    permissionsName.append("音频、")
                }
            }
        }
        // denyListKey drops every separator and becomes the deny-list key, e.g. "相机、文件管理存储、" gives
        // "相机文件管理存储". The text shown to the user keeps the separators.
        val denyListKey = permissionsName.toString().replace("、", "")
        // 去掉末尾的分隔符
        if (permissionsName.isNotEmpty()) {
            permissionsName.deleteCharAt(permissionsName.length - 1)
        }
        // permissionName gets the separator-free key so one deny record covers the whole label
        // set, while content and tips show the separated names.
        requirePermission(
            perms,
            permissionName = denyListKey,
            content = "为了确保您在使用时能够实现${functionName}功能，\"${Res.getString(R.string.app_name)}\"需要申请${permissionsName}权限",
            tips = "请在手机系统权限开启${permissionsName}权限",
            callback
        )
    }

    fun requirePermission(
        perms: Array<String>,
        permissionName: String,
        content: String,
        tips: String,
        callback: () -> Unit
    ) {
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.run {
            // A stored 1 under this key means an earlier request was denied (set in onDenied
            // below), so the user is sent to settings instead of being asked again; once granted,
            // the stored value no longer matters.
            if (!isGranted(perms) && permissionDenyList[permissionName] == 1) {
                // 拒绝过+1（去设置）
                showTips(this, tips)
                return
            }
            if (isGranted(perms)) {
                callback.invoke()
            } else {
                // 未拒绝过（说明本次是首次调用）
                PermissionTipsDialog()
                    .setContentText(content)
                    .setCallback {
                        // The system request starts only after the user confirms the explanation
                        // dialog.
                        PermissionsHelper.request(this, perms) {
                            onAllGranted {
                                callback.invoke()
                            }
                            // Inside these lambdas this is the OnPermissionListener, so the
                            // activity is reached as this@run.
                            onDenied {
                                setPermissionDenyList(permissionName, 1)
                                showTips(this@run, tips)
                            }
                        }
                    }.show(this)
            }
        }
    }

    internal fun setPermissionDenyList(key: String, value: Int) {
        // Adds or overwrites the key in the map read from permissionDenyList, then assigns the map
        // back to that property.
        val dataMap = permissionDenyList.apply {
            put(key, value)
        }
        permissionDenyList = dataMap
    }

    /**
     * The 设置 button calls openSetting on the given activity.
     */
    internal fun showTips(activity: FragmentActivity, content: String = "请在手机系统权限开启对应权限") {
        CommonTipsDialog()
            .setTitle("权限获取")
            .setContent(content)
            .setRightText("设置")
            .setRightCallback { activity.openSetting() }
            .show(activity)
    }

    /**
     * 授权
     */
    private fun isGranted(permissionList: Array<out String?>): Boolean {
        // Checks against the application context, not the top activity.
        return XXPermissions.isGranted(Utils.getApp(), permissionList)
    }
}
