/*
 * Mutable record of an imgId int plus title and tips strings.
 */
package com.zaldeno.stu.bean

data class PrivilegeItem(var imgId:Int, var title:String, var tips:String)
