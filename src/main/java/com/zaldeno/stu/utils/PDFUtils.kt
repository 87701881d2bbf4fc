/*
 * Writes a given text into a single-page PDF under the app's external Downloads/pdf directory,
 * using an iText-style Document and PdfWriter. textTransformPdf creates the directory when needed,
 * renders the whole content as one paragraph in the font from setChineseFont, and returns either
 * the absolute file path or a failure message string, so callers tell success from failure only by
 * the returned text.
 */
package com.zaldeno.stu.utils

import android.os.Environment
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Font
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfWriter
import com.zaldeno.stu.app.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PDFUtils {
    /**
     * newPath ends with a slash so the file name can be appended directly; filePath is the same
     * directory without it and is used only for mkdirs.
     */
    private val newPath =
        "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/pdf/"
    private val filePath =
        "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/pdf"

    fun textTransformPdf(name: String, content: String): String {
        val directory = File(filePath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val document = Document()
        var fos: FileOutputStream? = null
        try {
            // For name "report" the file is ".../pdf/report.pdf"; an existing file of that name is
            // truncated and overwritten.
            fos = FileOutputStream(newPath + name + ".pdf")
            // The writer must be attached before document.open(), otherwise the document has no
            // output.
            PdfWriter.getInstance(document, fos)
            document.open()
            // 设置总页数
            document.setPageCount(1)
            val cnText = Paragraph(
                content,
                setChineseFont()
            )
            document.add(cnText)
            // Closing the document writes the PDF to fos; the finally block then closes the stream
            // on success and on failure alike.
            document.close()
            fos.flush()
        } catch (e: DocumentException) {
            return "生成失败"
        } catch (e: IOException) {
            return "生成失败"
        } finally {
            fos?.close()
        }
        return "$newPath$name.pdf"
    }

    /**
     * Uses the CJK font STSong-Light with UniGB-UCS2-H encoding at 12pt, not embedded; on failure
     * it prints the stack trace and returns null.
     */
    fun setChineseFont(): Font? {
        try {
            val baseFont: BaseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false)
            return Font(baseFont, 12f, Font.NORMAL)
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
