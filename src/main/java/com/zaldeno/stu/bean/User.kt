/*
 * User record whose fields are all fixed except isMember, which can change independently of
 * memberStatus.
 */
package com.zaldeno.stu.bean

data class User(
    val headImage: String,
    val memberStatus: Boolean,
    val token: String,
    val udid: String,
    val userId: Int,
    val userName: String,
    var isMember: Boolean
)
