/*
 * Starts shares through the UMeng social SDK and, for local files, through an Android send intent
 * aimed at WeChat. Each UMeng method takes the top activity from ActivityUtils and does nothing
 * when there is none; those with a SHARE_MEDIA argument share straight to that platform, while the
 * others open a panel limited to WeChat and WeChat Moments. shareToWechat turns a file path into a
 * Uri through getFileUri before building the intent and a chooser around it.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeno.stu.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import java.io.File

object ShareUtil {

    /**
     * 分享网页
     */
    fun shareWeb(shareType: SHARE_MEDIA, url: String, title: String, desc: String) {
        ActivityUtils.getTopActivity()?.let {
            val web = UMWeb(url)
            web.title = title
            // The app logo serves as the thumbnail here, as in the bitmap and image shares.
            web.setThumb(UMImage(it, R.mipmap.logo))
            web.description = desc
            ShareAction(it).withMedia(web).setPlatform(shareType).share()
        }
    }

    /**
     * 分享Bitmap到指定平台
     */
    fun shareBitmap(shareType: SHARE_MEDIA, bitmap: Bitmap) {
        ActivityUtils.getTopActivity()?.let {
            val umImage = UMImage(it, bitmap)
            umImage.setThumb(UMImage(it, R.mipmap.logo))
            ShareAction(it).withMedia(umImage).setPlatform(shareType).share()
        }
    }

    /**
     * 分享图片
     * @param url 网路图片路径
     */
    fun shareImage(url: String) {
        ActivityUtils.getTopActivity()?.let {
            val image = UMImage(it, url)
            image.setThumb(UMImage(it, R.mipmap.logo))
            ShareAction(it).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享Bitamp
     * @param bitmap 分享的图片
     */
    fun shareBitmap(bitmap: Bitmap) {
        ActivityUtils.getTopActivity()?.let {
            val image = UMImage(it, bitmap)
            image.setThumb(UMImage(it, R.mipmap.logo))
            ShareAction(it).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享文本给微信
     * @param content 分享的文本
     */
    fun shareText(content: String) {
        ActivityUtils.getTopActivity()?.let {
            ShareAction(it).withText(content)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享视频
     * @param url 网络地址
     */
    fun shareVideo(url: String) {
        ActivityUtils.getTopActivity()?.let {
            val video = UMVideo(url)
            video.title = Res.getString(R.string.app_name)
            video.description = " "
            ShareAction(it).withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }

    }


    fun shareToWechat(context: Context, filePath: String) {
        val file = File(filePath)
        // For a missing file getFileUri returns null and the intent still goes out, with a null
        // stream extra.
        val contentUri = getFileUri(context, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        intent.type = FilesUtil.getMIMEType(file)
        // Restricting the package means only WeChat can handle the send intent inside the chooser.
        intent.setPackage("com.tencent.mm")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        context.startActivity(Intent.createChooser(intent, "分享到"))
    }

    fun getFileUri(context: Context, file: File?): Uri? {
        var imageUri: Uri? = null
        if (file != null && file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(
                    context,
                    "com.zaldeno.stu.app.MyFileProvider",
                    file
                )
            } else {
                imageUri = Uri.fromFile(file)
            }
            context.grantUriPermission("com.tencent.mm", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return imageUri
    }

}
