/*
 * Immutable Serializable pair of an image URL string and a name string.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class CardHeader (val imageUrl: String, val maybeName: String): Serializable {
}
