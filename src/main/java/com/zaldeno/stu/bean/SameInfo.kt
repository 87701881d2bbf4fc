/*
 * Serializable record of one linked item, with its title, abstract, image source, URL and website.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class SameInfo(
    val abstractDesc: String,
    val imageSrc: String,
    val titleDesc: String,
    val url: String,
    val website: String,
):Serializable
