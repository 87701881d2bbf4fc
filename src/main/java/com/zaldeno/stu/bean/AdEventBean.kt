/*
 * Immutable holder for one ad event: user and device identifiers, system and network details,
 * channel, media and referer, and the ad's url and title, all kept as strings.
 */
package com.zaldeno.stu.bean

data class AdEventBean(
    val udid: String,
    val userId: String,
    val url: String,
    val efrom: String,
    val etype: String,
    val title: String,
    val mode: String,
    val channel: String,
    val networktype: String,
    val systemname: String,
    val systemversion: String,
    val productversion: String,
    val idfa: String,
    val deviceBrand: String,
    val deviceModel: String,
    val innerMedia: String,
    val outerMedia: String,
    val referer: String,
    val power: String
)
