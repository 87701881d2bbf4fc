package com.dravevel.mvvm.event

/**
 * ViewModel 与页面、EventBus 之间传递的事件：code 区分事件，obj 携带数据
 */
class Message @JvmOverloads constructor(
    var code: Int = 0,
    var msg: String? = "",
    var arg1: Int = 0,
    var arg2: Int = 0,
    var obj: Any? = null
)
