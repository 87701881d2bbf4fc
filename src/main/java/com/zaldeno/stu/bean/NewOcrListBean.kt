/*
 * Serializable holder whose agResult list can be reassigned while template stays fixed.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class NewOcrListBean(
    var agResult: List<AgResult>,
    val template: String,
) : Serializable
