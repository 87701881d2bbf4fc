/*
 * Blocking download helper built on one lazily created OkHttpClient; Android forbids network calls
 * on the main thread, so saveNetFile belongs on a worker.
 */
package com.zaldeno.stu.utils

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

object FileIOUtil {

    private val client by lazy { OkHttpClient() }

    /** 下载 url 存到 path（在调用线程上阻塞执行），成功时为 true */
    fun saveNetFile(path: String, url: String): Boolean = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            // This return leaves saveNetFile from inside use, which still closes the response; a
            // non-2xx status writes nothing.
            if (!response.isSuccessful || body == null) return false
            val file = File(path)
            file.parentFile?.mkdirs()
            // Parent folders are created first, and an existing file at path is overwritten.
            file.outputStream().use { body.byteStream().copyTo(it) }
            true
        }
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
