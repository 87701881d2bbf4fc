/*
 * Groups six optional HomeBean slots, each mutable and null until assigned.
 */
package com.zaldeno.stu.bean

data class ExtendBean (
    var ckcx:HomeBean ?=null,
    var zyfy:HomeBean ?=null,
    var xj:HomeBean ?=null,
    var qxdh:HomeBean ?=null,
    var ysd:HomeBean ?=null,
    var mhz:HomeBean ?=null,


)
