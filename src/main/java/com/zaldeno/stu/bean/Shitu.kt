/*
 * Immutable, Serializable pair of button text and description strings.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Shitu(
    val stButton: String,
    val stDesc: String
) :Serializable
