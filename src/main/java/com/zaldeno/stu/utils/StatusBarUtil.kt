package com.zaldeno.stu.utils

/** 状态栏工具与框架共用一个实现 */
typealias StatusBarUtil = com.dravevel.mvvm.utils.StatusBarUtil
