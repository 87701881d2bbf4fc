/*
 * Groups SameInfo entries under one title; it can be serialized whole only because SameInfo is
 * also Serializable.
 */
package com.zaldeno.stu.bean

import java.io.Serializable

data class Same(
    val listSameInfo: List<SameInfo>,
    val title: String,
):Serializable
