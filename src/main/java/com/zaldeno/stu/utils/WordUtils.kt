/*
 * Save takes a document name and text, builds a ".doc" path under the app's external Downloads
 * "doc" folder, and puts the text under a placeholder key. It opens the bundled "test.doc" asset
 * and hands the stream, target file and key map to writeDoc, returning writeDoc's result.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.os.Environment
import com.zaldeno.stu.app.MyApplication
import java.io.File
import java.io.IOException
import java.io.InputStream

class WordUtils {
    /**
     * The trailing slash lets Save append the file name directly. The path is computed from
     * MyApplication.CONTEXT when WordUtils is constructed.
     */
    private val  newPath =
        "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc/"
    private val  filePath =
        "${MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc"

    /**
     * Returns writeDoc's path; for example, name "a" gives ".../doc/a.doc". If opening the asset
     * throws IOException, it returns an empty string.
     */
    public fun Save(name: String, content: String, context: Context): String {
        try {
            val `in` = context.assets.open("test.doc")
            val path: String = newPath + name + ".doc"
            val newFile: File = File(path)
            val map: MutableMap<String, String> = HashMap()
            map["\$Content\$"] = content
            // use closes the asset stream once writeDoc returns, even if it throws.
            return `in`.use { writeDoc(it, newFile, map) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    // The template is not filled in; only the target path is returned.
    fun writeDoc(`in`: InputStream?, newFile: File?, map: Map<String, String>): String {
        try {
        } catch (e: IOException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newFile!!.absolutePath
    }

}
