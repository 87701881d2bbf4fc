/*
 * Serializable value holding a keyword, its score as text, and a related URL.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class AgResult(
    val baikeUrl: String,
    val keyword: String,
    val score: String
) : Serializable
