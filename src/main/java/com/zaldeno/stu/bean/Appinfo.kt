/*
 * Bundles an ID, a dataDictionary, flags and strings into one Serializable value; only the var
 * fields can change after construction.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

/**
 * Serializing writes dataDictionary too, so its type must also be Serializable or the write fails.
 */
data class Appinfo(
        val applicationId:String,
        val dataDictionary: DataDictionary,
        val popPage: Boolean,
        var paymendId: String,
        var selectType: String,
        val isAdvert: Boolean,
        var rstype: Boolean,
        var adType: String,
        var subs: String,
        var hkurl: String):Serializable
