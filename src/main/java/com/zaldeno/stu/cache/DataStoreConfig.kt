/*
 * Provides property delegates that persist values through CacheManager under the given key or,
 * without one, the property's own name. JsonProperty always stores Gson JSON and decodes it with a
 * TypeToken, so generic types such as maps keep their element types. CommonProperty picks a typed
 * CacheManager read from the runtime type of its default and falls back to JSON for other types.
 * property and jsonProperty are the factories the top-level declarations use.
 */
package com.zaldeno.stu.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty

object DataStoreConfig {

    // JsonProperty ，直接通过json形式存
    open class JsonProperty<T>(
        val mTypeReference: TypeToken<T>,
        val default: T,
        val key: String? = null
    ) {

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return getValue(default, key ?: property.name)
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, data: T): Boolean {
            return putValue(key ?: property.name, data)
        }

        @Suppress("UNCHECKED_CAST")
        protected fun getValue(defaultValue: T, name: String): T {
            val json = CacheManager.readString(name, "")
            // A blank or missing string yields the default without parsing; otherwise Gson decodes
            // with the full generic type from the TypeToken.
            return if (json.isNullOrBlank()) defaultValue else gson.fromJson(
                json,
                mTypeReference.type
            )
        }

        @Suppress("UNCHECKED_CAST")
        protected fun putValue(name: String, value: T): Boolean {
            // A null value is written as an empty string, which the read path turns back into the
            // default.
            return CacheManager.write(name, if (value == null) "" else gson.toJson(value))
        }

    }

    // 基本类型直接读写，其它类型以json形式存
    open class CommonProperty<T>(
        val default: T,
        val key: String? = null
    ) {

        open operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val key = this.key ?: property.name
            return getValue(key, default)
        }

        open operator fun setValue(thisRef: Any?, property: KProperty<*>, data: T) {
            val name = this.key ?: property.name
            putValue(name, data)
        }

        @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
        protected fun getValue(name: String, defaultValue: T): T {
            // The branch follows the default's runtime type, so a property defaulting to true
            // reads a Boolean; a Float goes through readDouble and is converted back.
            return when (defaultValue) {
                is Int -> CacheManager.readInt(name, defaultValue)
                is Long -> CacheManager.readLong(name, defaultValue)
                is Double -> CacheManager.readDouble(name, defaultValue)
                is Float -> CacheManager.readDouble(name, defaultValue.toDouble()).toFloat()
                is Boolean -> CacheManager.readBool(name, defaultValue)
                is String -> CacheManager.readString(name, defaultValue)
                else -> {
                    val json = CacheManager.readString(name, "")
                    if (json.isNullOrBlank()) defaultValue
                    else gson.fromJson(json, defaultValue!!::class.java)
                }
            } as T
        }

        @Suppress("UNCHECKED_CAST")
        protected fun putValue(name: String, value: T) {
            // Dispatches on the default, not the value: primitives and strings are written as they
            // are and need a non-null value, and any other type is written as JSON.
            when (default) {
                is Int, is Long, is Double, is Float, is Boolean, is String -> CacheManager.write(
                    name,
                    value!!
                )
                is MutableList<*> -> {
                    CacheManager.write(name, gson.toJson(value))
                }
                else -> CacheManager.write(name, gson.toJson(value))
            }
        }
    }


    /**
     * Lazily created Gson shared by both delegate kinds.
     */
    val gson by lazy { Gson() }

    fun <T> property(default: T, key: String? = null): CommonProperty<T> {
        return CommonProperty(default, key)
    }

    fun <T> jsonProperty(type: TypeToken<T>, default: T, key: String? = null): JsonProperty<T> {
        return JsonProperty(type, default, key)
    }


}
