package com.zaldeno.stu.bean

/** 证件照美化的原样回答：code 10000 为成功，data 为 Base64 图片 */
data class IdBeautify(val code: Int, val data: String, val message: String)
