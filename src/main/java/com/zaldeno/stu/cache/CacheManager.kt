/*
 * A single SharedPreferences store behind typed calls: write picks the put method by runtime type,
 * and each value must be read back with the matching read method, since SharedPreferences throws
 * ClassCastException on a type mismatch.
 */
package com.zaldeno.stu.cache

import android.content.Context
import android.content.SharedPreferences
import com.zaldeno.stu.app.MyApplication

/**
 * 键值存储（DataStoreConfig 的底层），保存在 SharedPreferences 文件 "cache_manager" 中。
 * Double/Float 以 Double 的位值存为 Long
 */
object CacheManager {

    /**
     * Opened on first use, so the first access must come after MyApplication.onCreate has set
     * CONTEXT.
     */
    private val sp: SharedPreferences by lazy {
        MyApplication.CONTEXT.getSharedPreferences("cache_manager", Context.MODE_PRIVATE)
    }

    fun readString(key: String, defaultValue: String): String? = sp.getString(key, defaultValue)

    fun readInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun readLong(key: String, defaultValue: Long): Long = sp.getLong(key, defaultValue)

    /**
     * The default goes through toRawBits, so a missing key returns it unchanged; for example, 1.5
     * in gives 1.5 out.
     */
    fun readDouble(key: String, defaultValue: Double): Double =
        Double.fromBits(sp.getLong(key, defaultValue.toRawBits()))

    fun readBool(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

    /** 写入并立即提交，返回是否成功 */
    fun write(key: String, value: Any): Boolean {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Double -> editor.putLong(key, value.toRawBits())
            is Float -> editor.putLong(key, value.toDouble().toRawBits())
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // commit writes on the calling thread and returns false if the write fails.
        return editor.commit()
    }
}
