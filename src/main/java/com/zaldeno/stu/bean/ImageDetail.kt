package com.zaldeno.stu.bean

import java.io.Serializable

/**
 * 识图结果：图片、名称、百科、相关商品、相似图片和图片来源
 */
data class ImageDetail(
    val imgUrl: String,
    val cardHeader: CardHeader,
    val baike: Baike,
    val product: Product,
    val simipic: Simipic,
    val same: Same
) : Serializable
