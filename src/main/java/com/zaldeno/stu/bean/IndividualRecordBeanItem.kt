package com.zaldeno.stu.bean

/**
 * 一条识别记录：记录 id、图片地址、标题、识别时间。
 */
data class IndividualRecordBeanItem(val id: String, val imgUrl: String, val title: String, val dateTime: String)
