/*
 * Stores typed values in the app's default SharedPreferences through Kotlin property delegation: a
 * property declared "by Preference(key, default)" reads and writes the entry under that key. The
 * runtime type of the value or default picks the storage call: Long, String, Int, Boolean and
 * Float use the matching primitive methods, and any other value is Java-serialized into a
 * URL-encoded string. The companion object holds the key names shared across the app, and extra
 * methods clear one or all entries, test for a key and return every entry.
 */
package com.zaldeno.stu.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.zaldeno.stu.app.MyApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(val name: String, private val defaultValue: T) : ReadWriteProperty<Any?, T>{

    companion object{
        const val ANDROID_ID = "androidId"
        const val IMEI = "imei"
        const val MAC = "mac"
        const val OAID = "oaid"
        const val UDID = "udid"
        const val SHOW_AD = "showAd"
        const val TOKEN = "token"
        const val STIME = "stime"
        const val VERSIONCODE = "versionCode"
        const val MEMBERSTATUS = "memberStatus"
        const val IS_FIRST = "is_first"
        const val USER_NAME = "user_name"
        const val USER_ID = "user_id"
        const val IS_MEMBER = "is_member"
        const val USERAGREE = "userAgree"
        const val MEMBER_STATUS = "member_status"
        const val GIVE_TIPS = "giveTips"
        const val IS_TIPS = "is_Tips" //显示提示框
        const val PDF = "pdf"
        const val IMAGE = "img"
        const val WORD = "word"
        const val NO_RESULT = "noResult"
        const val EXCEL = "excel"
        const val HEADIMAGE = "headImage"
        const val MORE = "more"
        const val IS_LOGIN = "is_login"
        const val QQ = "qq"
        const val WECHAT = "wechat"
        const val PHONE = "phone"
        const val UNLOCKURL = "unlockurl"
        const val SHOW_FREE = "showFree"
        const val HK_URL = "hkUrl"
        const val WECHAT_CIRCLE = "wechat_circle"
        const val SHARETITLE = "shareTitle"
        const val SHARECONTENT = "shareContent"
        const val SHAREURL = "shareUrl"

        const val ISSHOWAGREEMENT ="isShowAgreement"
        const val PAYMENTAGREE="paymentAgree"
        const val UMENGPID="umengPid"
        const val DOWNLOADURL="downloadUrl"
        const val APPDOMAINURL="appDomainUrl"
        const val IS_CLOSE_INDIVIDUATION="isCloseIndividuation"

    }

    /**
     * Lazy, so the SharedPreferences is fetched on first read or write, which needs
     * MyApplication.CONTEXT to be set by then.
     */
    private val prefs: SharedPreferences by lazy{
        PreferenceManager.getDefaultSharedPreferences(MyApplication.CONTEXT)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return getValue(name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putValue(name, value)
    }

    /**
     * Dispatches on the runtime type, e.g. 5 goes to putInt; a null or non-primitive value falls
     * to the else branch and is serialized. apply() commits asynchronously.
     */
    private fun <V> putValue(name: String, value: V) = with(prefs.edit()){
        when(value){
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> putString(name, serialize(value))
        }.apply()
    }

    /**
     * The default's type picks the getter, so reading a key stored under another type fails in
     * SharedPreferences with a ClassCastException. In the else branch the serialized default is
     * the fallback string, so a missing key deserializes back to a copy of the default.
     */
    fun <V> getValue(name: String, default: V): V = with(prefs) {
        val res: Any? = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> deSerialization(getString(name, serialize(default)))
        }
        // Unchecked cast: a mismatched V only fails where the caller uses the result.
        return res as V
    }

    /**
     * 清除保存的配置信息
     */
    fun clearPreference() {
        prefs.edit().clear().apply()
    }

    /**
     * 清除指定key的配置信息
     */
    fun clearPreference(key : String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * 序列化对象
     */
    private fun serialize(`object`: Any?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(
            byteArrayOutputStream
        )
        objectOutputStream.writeObject(`object`)
        // ISO-8859-1 maps each byte 0–255 to one char, so the exact bytes come back in
        // deSerialization; URL encoding then turns control and non-ASCII characters into %XX
        // sequences.
        var serStr =
            byteArrayOutputStream.toString("ISO-8859-1")
        serStr = URLEncoder.encode(serStr, "UTF-8")
        objectOutputStream.close()
        byteArrayOutputStream.close()
        return serStr
    }

    /**
     * 反序列化对象
     */
    private fun <V> deSerialization(str: String?): V {
        // Reverses serialize step by step: URL-decode, back to bytes via ISO-8859-1, then
        // readObject, which needs the stored class to still be loadable and compatible.
        val redStr =
            URLDecoder.decode(str, "UTF-8")
        val byteArrayInputStream = ByteArrayInputStream(
            redStr.toByteArray(Charset.forName("ISO-8859-1"))
        )
        val objectInputStream =
            ObjectInputStream(byteArrayInputStream)
        val obj = objectInputStream.readObject()
        objectInputStream.close()
        byteArrayInputStream.close()
        return obj as V
    }

    /**
     * Declared as an operator so callers can write "key in preference".
     */
    operator fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    fun getAll(): Map<String, *> {
        return prefs.all
    }
}
