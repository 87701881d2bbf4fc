/*
 * Holds one event record as 25 String properties that are all non-nullable and have no defaults,
 * so every value must be passed as text when constructed.
 */
package com.zaldeno.stu.bean

/**
 * Equality, hashCode and copy cover all 25 properties, so any single field difference makes two
 * events unequal.
 */
data class EventJson (
    val phone:String,
    val udid:String,
    val userId:String,
    val systemname:String,
    val url:String,
    val efrom:String,
    val etype:String,
    val title:String,
    val mode:String,
    val productId:String,
    val referer:String,
    val channel:String,
    val networktype:String,
    val systemversion:String,
    val productversion:String,
    val eventTime:String,
    val power:String,
    val gyo:String,
    val batterystatus:String,
    val batteryType:String,
    val refererUrl:String,
    val idfa:String,
    val deviceBrand:String,
    val deviceModel:String,
    val applicationid:String,
)
