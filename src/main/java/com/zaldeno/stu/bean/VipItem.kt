/*
 * Mutable data holder with an integer image id, a title and tips text.
 */
package com.zaldeno.stu.bean

data class VipItem(var imgId:Int,var title:String,var tips:String)
