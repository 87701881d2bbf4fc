/*
 * Shares recognition text in one of several ways chosen by entity.shareType. The text types build
 * a plain-text send intent on the calling thread. The file types run on a new thread that writes
 * into cacheDir/share, copies entity into a fresh ShareTypeEntity with path and fileName filled
 * in, and posts it to callback on the main looper. Both the image and the PDF go through png,
 * which renders the text as a bitmap, so the PDF holds a picture of the text. headList and
 * contentList matter only for the CSV case.
 */
package com.zaldeno.stu.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.Toast
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.pdf.PdfWriter
import com.zaldeno.stu.bean.ShareTypeEntity
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread

/**
 * 识别结果的分享：微信、更多发送文字；img、pdf、excel 先在后台生成文件，
 * 完成后在主线程回调（path 为文件路径，失败时为“生成失败”）
 */
class ShareUtils {
    companion object {
        fun share(
            entity: ShareTypeEntity, text: String, activity: Activity, callback: (ShareTypeEntity) -> Unit,
            headList: List<String>?, contentList: List<List<String>>?
        ) {
            when (entity.shareType) {
                "wechat", "wechat_circle" -> {
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                        .setPackage("com.tencent.mm")
                    // Both wechat types build the same intent, aimed at one fixed app package;
                    // when no installed activity handles it, a toast is shown instead of a launch.
                    if (intent.resolveActivity(activity.packageManager) == null) {
                        Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show()
                    } else {
                        activity.startActivity(intent)
                    }
                }
                "more" -> activity.startActivity(
                    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享")
                )
                else -> thread {
                    // A new entity carries the result, so the caller's entity is left unchanged.
                    val result = ShareTypeEntity(entity.name, entity.image, entity.shareType)
                    val name = "识别结果" + System.currentTimeMillis()
                    val dir = File(activity.cacheDir, "share").apply { mkdirs() }
                    // Any exception while writing, or an unknown type mapping to null, leaves path
                    // as the failure text.
                    result.path = runCatching {
                        when (entity.shareType) {
                            "img" -> File(dir, "$name.png").apply { writeBytes(png(text)) }
                            "pdf" -> File(dir, "$name.pdf").apply {
                                val doc = Document()
                                PdfWriter.getInstance(doc, outputStream())
                                doc.open()
                                // scaleToFit keeps the aspect ratio and shrinks or enlarges the
                                // image to fit within 500x760 points.
                                doc.add(Image.getInstance(png(text)).apply { scaleToFit(500f, 760f) })
                                doc.close()
                            }
                            "excel" -> File(dir, "$name.csv").apply {
                                // With headList [A, B] and contentList [[1, 2]] the rows are A,1,2
                                // and then B alone; a missing contentList row adds no cells, and
                                // without headList each text line becomes a one-cell row.
                                val rows = headList?.mapIndexed { i, head -> listOf(head) + (contentList?.getOrNull(i) ?: emptyList()) }
                                    ?: text.lines().map { listOf(it) }
                                // Every cell is quoted and its inner quotes are doubled, so a"b is
                                // written as "a""b". The leading byte order mark and the CRLF row
                                // breaks help spreadsheet apps read the file as UTF-8 CSV.
                                writeText("\uFEFF" + rows.joinToString("\r\n") { row -> row.joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" } })
                            }
                            else -> null
                        }
                    }.getOrNull()?.path ?: "生成失败"
                    // On failure path holds the failure text, so fileName becomes that same text.
                    result.fileName = File(result.path!!).name
                    // The callback is posted because this code runs on the worker thread and the
                    // caller may touch views.
                    Handler(Looper.getMainLooper()).post { callback(result) }
                }
            }
        }

        /** 把文字画成白底黑字的 PNG */
        private fun png(text: String): ByteArray {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 40f; color = Color.BLACK }
            // The text wraps at 1000 px.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 1000)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
            // The 1080 px width leaves 40 px on each side of the wrapped text, and the height adds
            // 40 above and below: a 200 px layout gives a 1080x280 image.
            val bitmap = Bitmap.createBitmap(1080, layout.height + 80, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.WHITE)
                translate(40f, 40f)
                layout.draw(this)
            }
            // Returns the encoded bytes, so the img case can write them to a file and the pdf case
            // can pass them to Image.getInstance.
            return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
    }
}
