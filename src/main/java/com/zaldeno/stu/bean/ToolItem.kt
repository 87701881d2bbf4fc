/*
 * Mutable data holder pairing an integer image id with a title.
 */
package com.zaldeno.stu.bean

data class ToolItem(var imgId:Int,var title:String)
