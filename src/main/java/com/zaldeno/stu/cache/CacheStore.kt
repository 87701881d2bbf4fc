/*
 * Declares app-wide persisted properties: flags and user values delegate to Preference with a key
 * and default, while the device identifiers are read from SPUtils and, when the stored value is
 * null or blank, fetched from the device and written back so later reads reuse them. Structured
 * values such as the permission-deny map and app info delegate to DataStoreConfig, stored as JSON
 * under the property name.
 */
package com.zaldeno.stu.cache

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.cache.DataStoreConfig.jsonProperty
import com.zaldeno.stu.cache.DataStoreConfig.property
import com.zaldeno.stu.utils.AppUtils
import com.zaldeno.stu.utils.Preference

var isCloseIndividuation by Preference("isCloseIndividuation", false)
var showAd by Preference("showAd", false) //是否显示广告
var refuseCameraPermission by Preference("refuseCameraPermission", false) //是否拒绝权限
var refuseStorePermission by Preference("refuseStorePermission", false) //是否拒绝权限
/**
 * True only when ads are enabled and individuation is not closed; showAd true with
 * isCloseIndividuation true gives false.
 */
val canShowAd: Boolean
    get() = showAd && !isCloseIndividuation

// 首次读取时从设备获取并缓存
val androidId: String
    get() {
        var id = SPUtils.getInstance().getString("androidId")
        // A blank stored value counts as missing, so if the device also returns blank, the lookup
        // repeats on every read.
        if (id.isNullOrBlank()) {
            id = DeviceUtils.getAndroidID()
            SPUtils.getInstance().put("androidId", id)
        }
        return id
    }

val mac: String
    get() {
        var mac = SPUtils.getInstance().getString("mac")
        if (mac.isNullOrBlank()) {
            mac = DeviceUtils.getMacAddress()
            SPUtils.getInstance().put("mac", mac)
        }
        return mac
    }

val imei: String
    get() {
        var imei = SPUtils.getInstance().getString("imei")
        if (imei.isNullOrBlank()) {
            imei = AppUtils.getIMEI(MyApplication.application)
            SPUtils.getInstance().put("imei", imei)
        }
        return imei
    }

/**
 * No key is passed, so the property name is the storage key; the empty map is returned while
 * nothing is stored.
 */
var permissionDenyList by jsonProperty(
    object : TypeToken<MutableMap<String, Int>>() {},
    LinkedHashMap()
)
var isLogin by Preference("is_login", false)

/**
 * The parsed JSON is only the default, returned while nothing is stored under appInfo; it is
 * parsed once, when the delegate is created.
 */
var appInfo by property(
    Gson().fromJson(
        """{"dataDictionary":{"userAgree":"https://web.example/zpai/agreement/userAgree.html","paymentAgree":"https://web.example/zpai/agreement/memberAgree.html","shareContent":"隐私盾内容","privateAgree":"http://cdn.example/dun/agreement/privateAgree.html","shareTitle":"隐私盾标题","shareUrl":"https://sj.qq.com/myapp/detail.htm?apkName=com.wesoft.ls&amp;info=YOUR_INFO_ID","showad":false,"appDomainUrl":"https://api.example/","useHelp":"http://cdn.example/dun/dist/usehelp.html","memberlock":"https://api.example/dun/dist/memberlock.html?paymentId="},"startPopPage":true,"branners":{"array":[{"img":"https://ads.example/adsimg/1.jpg","name":"寻迹-手机定位找人","type":"url","target":"https://ads.example/dist/down1.html"},{"img":"http://cdn.example/phone/usericon/bsq.png","name":"聊天交友语音变声变音软件","type":"url","target":"https://a.app.qq.com/o/simple.jsp?pkgname=com.wesoft.ls&amp;channel=YOUR_CHANNEL_ID&amp;fromcase=60001"}],"brand":"HUAWEI"}}""",
        Appinfo::class.java
    )
)
var isShowNewUser by property(true)

var userId by Preference("user_id", "0")
