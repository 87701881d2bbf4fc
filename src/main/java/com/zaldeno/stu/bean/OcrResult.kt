package com.zaldeno.stu.bean

import java.io.Serializable

/**
 * 证件/票据识别的一项：字段名和识别出的值（值可编辑）
 */
data class OcrResult(val name: String, var value: String) : Serializable
