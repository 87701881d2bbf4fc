/*
 * Carries five string fields that Gson maps to and from JSON by the annotated keys; only fileUrl
 * can be reassigned.
 */
package com.zaldeno.stu.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormBean(
    @SerializedName("fileUrl")
    var fileUrl :String,

    @SerializedName("keyword")
    val keyword :String,

    @SerializedName("ocrResult")
    val ocrResult :String,

    @SerializedName("ocrType")
    val ocrType :String,

    @SerializedName("template")
    val template :String
) : Serializable
