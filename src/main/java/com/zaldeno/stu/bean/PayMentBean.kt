/*
 * Pairs an id string with leftDesc and rigthDesc text.
 */
package com.zaldeno.stu.bean

data class PayMentBean(
    val id:String,
    val leftDesc:String,
    val rigthDesc:String
)
