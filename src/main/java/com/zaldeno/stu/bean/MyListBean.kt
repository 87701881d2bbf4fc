/*
 * Holds a MeInfo list, an expiry date string and a membership flag.
 */
package com.zaldeno.stu.bean

data class MyListBean(val dynamicList : List<MeInfo>, val expireDate : String, val memberStatus : Boolean)
