/*
 * Holds one mutable Base64 string in a data class.
 */
package com.zaldeno.stu.bean

data class DocumentInfo(
    var base64: String
)
