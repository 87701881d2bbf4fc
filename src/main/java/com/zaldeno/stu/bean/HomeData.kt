/*
 * Groups an ExtendBean, a list of HomeBean entries and an OpenBean in one record.
 */
package com.zaldeno.stu.bean

data class HomeData(
    var extend: ExtendBean,
    var descs: List<HomeBean>,
    var v_kaitong :OpenBean
)
