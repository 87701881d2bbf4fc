/*
 * File helpers for copying, naming, content Uris, Base64 conversion and folder setup. Failures in
 * copying, reading and writing come back as false, as null, or, in saveImgToLocal, as the
 * callback's state flag.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException

/**
 * 文件工具
 */
object FileUtil {

    /** 复制文件，目标目录不存在时先建好；已有的目标文件被覆盖 */
    fun copyFile(src: String, dst: String): Boolean = try {
        val target = File(dst)
        target.parentFile?.mkdirs()
        // A missing source throws an IOException subclass, which becomes false.
        File(src).copyTo(target, overwrite = true)
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }

    /**
     * Only the last path segment is returned: a/b/c.jpg gives c.jpg.
     */
    fun getFileName(path: String): String = File(path).name

    /** 分享用的 content Uri（应用的 FileProvider），文件不存在时为 null */
    fun getImageContentUri(context: Context, file: File): Uri? =
        if (file.exists()) FileProvider.getUriForFile(context, "${context.packageName}.app.MyFileProvider", file) else null

    /**
     * Only rejects a blank path; the returned File need not exist.
     */
    fun getFileByPath(path: String): File? = if (path.isBlank()) null else File(path)

    /** 读出图片文件转 Base64，读不到时为 null */
    fun imageToBase64(path: String): String? = try {
        // NO_WRAP keeps the whole encoding on one line with no line breaks.
        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    } catch (e: IOException) {
        null
    }

    /**
     * 把 Base64 图片 data 写成 jpg 文件，再回调 (文件路径, 是否成功)；
     * toAlbum 为 true 时写到系统相册目录（Pictures），否则写到应用缓存目录
     */
    fun saveImgToLocal(data: String, toAlbum: Boolean, callback: (path: String, state: Boolean) -> Unit) {
        val dir = if (toAlbum) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        } else {
            Utils.getApp().externalCacheDir
        }
        // Files are named by the current time in milliseconds.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        // runCatching also catches the IllegalArgumentException that Base64.decode throws for
        // malformed data, so bad input is reported as a failure too.
        val ok = runCatching {
            file.parentFile?.mkdirs()
            file.writeBytes(Base64.decode(data, Base64.DEFAULT))
        }.isSuccess
        // The callback runs on the calling thread before saveImgToLocal returns, and it gets the
        // path even when writing failed.
        callback(file.absolutePath, ok)
    }

    /** 目录已存在或建好时为 true */
    fun createOrExistsDir(path: String): Boolean =
        File(path).let { if (it.exists()) it.isDirectory else it.mkdirs() }

    /** 删掉旧的（连同其内容）后重建空目录 */
    fun createDirByDeleteOldFile(file: File): Boolean =
        (!file.exists() || file.deleteRecursively()) && file.mkdirs()
}
