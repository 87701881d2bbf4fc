/*
 * Five mutable Boolean flags; the data class gives value equality and copy.
 */
package com.zaldeno.stu.bean

data class OpenBean(
    var v_wzsb:Boolean,
    var v_wjsm:Boolean,
    var v_zjz:Boolean,
    var v_bghy:Boolean,
    var v_zjsm:Boolean
)
