package com.zaldeno.stu.bean

/**
 * 服务器下发的“我的”页面条目：标题、图标地址、打开的网页。
 */
data class MeInfo(val title: String, val icon: String, val url: String)
