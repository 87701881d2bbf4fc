/*
 * Serializable pairing of a title with a list of Info entries.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Product(val listInfo: List<Info>, val title: String):Serializable
