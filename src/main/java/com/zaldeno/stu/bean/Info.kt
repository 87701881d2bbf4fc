package com.zaldeno.stu.bean

import java.io.Serializable

/**
 * 相关商品：图片、名称、来源和购买链接
 */
data class Info(
    val imgUrl: String,
    val desc: String,
    val source: String,
    val buyurl: String
) : Serializable
