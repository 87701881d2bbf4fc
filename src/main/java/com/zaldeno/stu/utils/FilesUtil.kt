/*
 * Lower-cases the file's extension and looks it up in the platform's MimeTypeMap.
 */
package com.zaldeno.stu.utils

import android.webkit.MimeTypeMap
import java.io.File

class FilesUtil {
    companion object {
        // 按扩展名取 MIME 类型，未知时为 "*/*"
        fun getMIMEType(file: File): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    }
}
