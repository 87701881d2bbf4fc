package com.zaldeno.stu.bean

// 拍摄指导的bean
data class ShootingGuideBean(var list:List<Int>)
