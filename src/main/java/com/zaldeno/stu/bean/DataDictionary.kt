package com.zaldeno.stu.bean

import java.io.Serializable

/**
 * App config part of Appinfo. Every field has a default, so Gson fills what the JSON leaves out
 * (the cached default JSON has no note, pay or startlockurl).
 */
data class DataDictionary(
    val userAgree: String = "",
    val paymentAgree: String = "",
    val privateAgree: String = "",
    val shareTitle: String = "",
    val shareContent: String = "",
    val shareUrl: String = "",
    val appDomainUrl: String = "",
    val useHelp: String = "",
    val memberlock: String = "",
    val startlockurl: String = "",
    val autoAgree: String = "",
    val showad: Boolean = false,
    val autotips: Boolean = false,
    val prelogin: Boolean = false,
    val note: List<Note> = emptyList(),
    val pay: Pay? = null
) : Serializable
