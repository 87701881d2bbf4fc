/*
 * Entry needing an image resource id, title, level and ocrType; the rest default to empty strings
 * or white, and desc alone is nullable.
 */
package com.zaldeno.stu.bean

import android.graphics.Color

data class HomeBean(
    var imgId :Int,
    var title: String,
    var level: Int,      //1.一级界面  2.二级界面
    var ocrType: String,
    var desc :String? = "",
    var bgColor :Int = Color.WHITE,
    var icon :String = "",

    //以下是扩展字段 界面处理用
    var name :String = "",
    var type :String = "",
    var path :String = "",
    var marketname :String = ""
)
