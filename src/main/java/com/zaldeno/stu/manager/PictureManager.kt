/*
 * Wraps the PictureSelector library into three picking flows: one image from the gallery, several
 * images from the gallery, and one photo from the camera. Each flow asks PermissionManager for a
 * permission first and builds the selector request only inside that permission lambda. Results
 * come back asynchronously through an OnResultCallbackListener and are handed to the caller's
 * optional callback. The single-item flows pass on only the first result. pictureSelectorStyle
 * keeps one style object themed with the app's primary color.
 */
package com.zaldeno.stu.manager

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.zaldeno.stu.R
import com.zaldeno.stu.utils.Res
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

object PictureManager {

    /**
     * Built once, when the object is first initialized, so later theme changes at runtime are not
     * reflected in this instance.
     */
    val pictureSelectorStyle =
        // 全局样式
        PictureSelectorStyle().apply {
            // The primary color is resolved once and reused for every text color below, so
            // changing colorPrimary recolors the title, selection and bottom bar together.
            val themeColor = Res.getColor(R.color.colorPrimary)
            titleBarStyle = TitleBarStyle().apply {
                // The same white back icon is used on both the grid screen and the preview screen.
                titleLeftBackResource = R.mipmap.ic_back_white
                previewTitleLeftBackResource = R.mipmap.ic_back_white
            }
            selectMainStyle = SelectMainStyle().apply {
                // 普通状态下文字颜色
                selectNormalTextColor = themeColor
                // 选中后文字颜色
                selectTextColor = themeColor
                // 选中状态下 文字的颜色
                previewSelectTextColor = themeColor
                // 选中库的样式，或者选中后的数字样式
                isSelectNumberStyle = true
                // Numbered selection badges are shown in the grid and also in preview mode.
                isPreviewSelectNumberStyle = true
            }
            bottomBarStyle = BottomNavBarStyle().apply {
                // 底部导航预览字体颜色
                bottomPreviewNormalTextColor = themeColor
                // 底部导航预览字体颜色
                bottomPreviewSelectTextColor = themeColor
                // 底部编辑字体颜色
                bottomEditorTextColor = themeColor
                // 底部原图字体颜色
                bottomOriginalTextColor = themeColor
            }
        }

    /**
     * 打开相册
     * @param callback 结果回调
     */
    fun openAlbum(activity: FragmentActivity?, callback: ((LocalMedia) -> Unit)? = null) {
        // The selector is created inside the permission lambda, so the gallery opens only if
        // PermissionManager invokes it.
        PermissionManager.requireStorePermission {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setQueryOnlyMimeType("image/jpeg", "image/png", "image/jpg")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // In SINGLE mode the chosen image is result[0]; an empty list skips the
                        // callback entirely.
                        if (result.isNotEmpty()) {
                            callback?.invoke(result[0])
                        }
                    }

                    // Cancelling returns without calling the callback, so callers receive nothing
                    // when the user backs out.
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 打开多选相册
     * @param callback 结果回调
     */
    fun openMultipleAlbum(activity: FragmentActivity, num: Int = 8, callback: ((ArrayList<LocalMedia>) -> Unit)? = null) {
        PermissionManager.requireStorePermission {
            // num is passed to setMaxSelectNum, so with the default the user can pick up to 8
            // images.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setQueryOnlyMimeType("image/jpeg", "image/png", "image/jpg")
                .setMaxSelectNum(num)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The whole list is forwarded as delivered, with no empty check, unlike
                        // the single-pick flows.
                        callback?.invoke(result)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 打开相机
     * @param callback 结果回调
     */
    fun openCamera(activity: FragmentActivity?, callback: ((LocalMedia) -> Unit)? = null) {
        // This flow uses the camera permission rather than the storage permission used by the
        // gallery flows.
        PermissionManager.requireCameraPermission {
            // Captured photos are written to a Picture folder under the app's external cache
            // directory, and no image engine is set here.
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setOutputCameraDir("${Utils.getApp().externalCacheDir?.absolutePath}/Picture")
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            // Only the first captured item is forwarded.
                            callback?.invoke(result[0])
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

}
