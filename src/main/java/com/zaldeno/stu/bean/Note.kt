/*
 * Serializable note record; only icon can be reassigned after construction.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Note(
    var icon: String,
    val uname: String,
    val title: String,
    val content: String,
    val lable: String
) : Serializable
