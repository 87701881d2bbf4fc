package com.zaldeno.stu.bean

/**
 * Equality and hashCode compare title, time and path together, all mutable strings.
 */
data class DocumentFile(
    var title: String, //标题
    var time: String, //时间
    var path: String //文件路径
)
