/*
 * Immutable, Serializable record of one image URL, its thumbnail URLs and a title.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Simipic(
    val imageUrl: String,
    val listThumbUrl: List<String>,
    val title: String
) :Serializable
