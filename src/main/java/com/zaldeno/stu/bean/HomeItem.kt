/*
 * Image resource id and title must be given; desc defaults to an empty string.
 */
package com.zaldeno.stu.bean

data class HomeItem(
    var imgId :Int,
    var title: String,
    var desc: String = ""
)
