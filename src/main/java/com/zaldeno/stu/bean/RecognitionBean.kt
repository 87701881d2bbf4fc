/*
 * Plain data holder pairing an image resource id with a title and a type string.
 */
package com.zaldeno.stu.bean

data class RecognitionBean(
    var imgId: Int,
    var title: String,
    var type: String,
)
