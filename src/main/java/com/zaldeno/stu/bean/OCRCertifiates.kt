/*
 * Gson-mapped serializable OCR record; each @SerializedName key equals its property name, so
 * renaming a property keeps the JSON key.
 */
package com.zaldeno.stu.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OCRCertifiates(
    @SerializedName("fileUrl")
    var fileUrl: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("ocrResult")
    val ocrResult: List<OcrResult>,
    @SerializedName("ocrType")
    val ocrType: String,
    @SerializedName("template")
    val template: String,
    @SerializedName("oneShare")
    val oneShare: String,
    @SerializedName("twoShare")
    val twoShare: List<String>
) : Serializable
