package com.zaldeno.stu.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 扫码
 */

data class QrcodeBean(
    @SerializedName("fileUrl")
    var fileUrl: String,

    @SerializedName("keyword")
    val keyword: String,

    @SerializedName("ocrResult")
    val ocrResult: List<String>,

    @SerializedName("ocrType")
    val ocrType: String,

    @SerializedName("template")
    val template: String,

    @SerializedName("oneShare")
    val oneShare: String,

    @SerializedName("twoShare")
    val twoShare: List<String>,
) : Serializable
