/*
 * Four-field record; only checked is var and can change after construction.
 */
package com.zaldeno.stu.bean

data class History(
    val img: String,
    val title: String,
    val time: String,
    var checked :Boolean
)
