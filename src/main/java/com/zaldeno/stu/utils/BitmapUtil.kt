/*
 * Bitmap helpers for saving, scaling and rotating. saveBitmap2file funnels into save, and
 * FileUtils.saveFile also uses save for its JPEG output.
 */
package com.zaldeno.stu.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import com.blankj.utilcode.util.ImageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片工具
 */
object BitmapUtil {

    /** 按 format（质量 100）写入 file，目录不存在时先建好 */
    fun save(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat): Boolean = try {
        file.parentFile?.mkdirs()
        // The result is the return value of compress itself, and use closes the stream even when
        // compress fails.
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
    } catch (e: IOException) {
        e.printStackTrace()
        // Only an IOException becomes false, for example when FileOutputStream cannot open the
        // path because its folder could not be created.
        false
    }

    /** 存成 jpg */
    fun saveBitmap2file(bitmap: Bitmap, path: String): Boolean =
        save(bitmap, File(path), Bitmap.CompressFormat.JPEG)

    /** 缩放到 w x h 像素，尺寸不大于 0 时为 null */
    fun zoom(bitmap: Bitmap, w: Int, h: Int): Bitmap? =
        if (w <= 0 || h <= 0) null else Bitmap.createScaledBitmap(bitmap, w, h, true)

    /** 照片 EXIF 中的旋转角度（0/90/180/270），读不到时为 0 */
    fun readPictureDegree(path: String): Int = ImageUtils.getRotateDegree(path).coerceAtLeast(0)

    /** 顺时针转 angle 度后的新图 */
    fun rotateImageView(angle: Int, bitmap: Bitmap): Bitmap {
        val matrix = Matrix().apply { postRotate(angle.toFloat()) }
        // The rotation can swap the dimensions: a 400x300 bitmap turned by 90 gives 300x400. The
        // true flag filters the pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
