/*
 * Plain data holder pairing an image resource id with a title and a description.
 */
package com.zaldeno.stu.bean

data class RecordBean(
    var imgId: Int,
    var title: String,
    var desc: String,
)
