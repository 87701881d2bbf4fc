/*
 * Describes a parcelable document size whose color and size text default to values built from its
 * width, height and color list.
 */
package com.zaldeno.stu.bean

import android.os.Parcelable
import com.zaldeno.stu.R
import com.zaldeno.stu.base.listToString
import com.zaldeno.stu.utils.Res
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentSizeBean(
    var title: String,
    var width: Int = 0,//宽度
    var height: Int = 0,//高度
    var colorList: List<String> = arrayListOf("蓝", "白", "红", "渐变灰"), //颜色（可用多种）
    var imgId: Int = -1,
    var color: String = colorList.listToString(" "),
    var size: String = Res.getString(R.string.document_size, width, height, ""),
    var sizeColor: String = Res.getString(R.string.document_size, width, height, color)
) : Parcelable
