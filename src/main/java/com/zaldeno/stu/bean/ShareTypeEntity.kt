/*
 * Builds share options from short type keys, each with a display label, a mipmap icon and the key
 * itself as shareType. path and fileName stay null until a caller sets them.
 */
package com.zaldeno.stu.bean

import com.zaldeno.stu.R

class ShareTypeEntity(val name: String, val image: Int, val shareType: String) {
    var path: String? = null

    var fileName: String? = null
}

/**
 * For example, "pdf" yields the label 导出PDF, the pdf icon and shareType "pdf". An unknown key
 * yields an empty name, icon 0 and an empty shareType, so callers cannot tell which key was
 * rejected.
 */
fun String.creatShareTypeEntity(): ShareTypeEntity {

    return when (this) {

        "wechat" -> ShareTypeEntity(
            "微信",
            R.mipmap.weixin_file_icon, this
        )

        "qq" -> ShareTypeEntity(
            "QQ",
            R.mipmap.qq_file_icon, this
        )

        "img" -> ShareTypeEntity("分享图片", R.mipmap.image_file_icon, this)

        "pdf" -> ShareTypeEntity("导出PDF", R.mipmap.pdf_file_icon, this)
        "more" -> ShareTypeEntity("更多", R.mipmap.more_file_icon, this)
        "word" -> ShareTypeEntity("导出Word", R.mipmap.word_file_icon, this)
        "excel" -> ShareTypeEntity("导出Excel", R.mipmap.excel_file_icon, this)
        "wechat_circle" -> ShareTypeEntity(
            "微信朋友圈",
            R.mipmap.pengyouquan, this
        )


        else -> ShareTypeEntity("", 0, "")
    }
}
