/*
 * Four read-only string fields, all required and none with a default.
 */
package com.zaldeno.stu.bean

data class IdentificationRecordListItem(
    val dateTime: String,
    val desc: String,
    val discernType: String,
    val icon: String
)
