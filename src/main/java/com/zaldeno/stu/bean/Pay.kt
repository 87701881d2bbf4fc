/*
 * Bundles three title strings, a string list, and description, button and detail text into one
 * Serializable value.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Pay(val payTitle: String, val payTitle2: String, val payTitle3: String, val payList: List<String>, val payDesc: String, val payButton: String, val payDetail: String):Serializable
