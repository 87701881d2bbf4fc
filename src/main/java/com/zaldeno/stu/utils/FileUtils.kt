/*
 * Prepares photos for upload. compressImage rotates a bitmap and caps its long side, and saveFile
 * writes JPEG through BitmapUtil.save and returns the File whether or not anything was written.
 */
package com.zaldeno.stu.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File

/**
 * 上传前的图片处理
 */
object FileUtils {

    private const val MAX_SIDE = 2048

    /** 把 bitmap 存成 path 处的 jpg 并返回该文件；bitmap 为 null 时不写入 */
    fun saveFile(bitmap: Bitmap?, path: String): File {
        val file = File(path)
        bitmap?.let { BitmapUtil.save(it, file, Bitmap.CompressFormat.JPEG) }
        return file
    }

    /** 转 angle 度，并把长边缩到不超过 2048 像素 */
    fun compressImage(bitmap: Bitmap?, angle: Int): Bitmap? {
        bitmap ?: return null
        // min with 1 means small images are never enlarged: 4000x3000 gives 2048/4000 = 0.512, so
        // 2048x1536, while 1000x800 keeps scale 1.
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val matrix = Matrix().apply {
            postRotate(angle.toFloat())
            postScale(scale, scale)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
