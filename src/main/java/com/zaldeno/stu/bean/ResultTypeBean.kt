/*
 * Data holder pairing a type label with an Int resource id.
 */
package com.zaldeno.stu.bean

data class ResultTypeBean(
   var type: String,
   var resId:Int
)
