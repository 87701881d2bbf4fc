/*
 * Immutable entry pairing an ocrType code with its typeName and checked flag.
 */
package com.zaldeno.stu.bean

data class OcrListData(
    val checked: Boolean,
    val ocrType: String,
    val typeName: String,
)
