/*
 * Data holder pairing an image resource id with a title.
 */
package com.zaldeno.stu.bean

data class ShareItem(
    var imgId: Int,
    var title: String,
)
