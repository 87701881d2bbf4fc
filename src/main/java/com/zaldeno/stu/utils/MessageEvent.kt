package com.zaldeno.stu.utils

/** EventBus 事件，message 为事件码 */
class MessageEvent(val message: Int)
