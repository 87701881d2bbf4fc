/*
 * Immutable Serializable data class holding four String fields, with value-based equality.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Baike(
        val desc: String,
        val imgUrl: String,
        val moreUrl: String,
        val text: String
):Serializable
