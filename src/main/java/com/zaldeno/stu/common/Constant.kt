/*
 * Holds app-wide constants: the API base address, a privacy agreement address chosen at read time,
 * and a built-in JSON configuration string.
 */
package com.zaldeno.stu.common

import com.zaldeno.stu.utils.AppUtils

/**
 * @describe 常量
 *
 */
object Constant {

    const val BASE_URL = "https://api.vendor-one.example/"

    /**
     * Recomputed on every read, since it has only a getter: when AppUtils.isHuaWei() returns true
     * it returns the privateAgree1.html page, otherwise privateAgree.html, both under the same
     * path.
     */
    val privateAgree: String get() {
        if (AppUtils.isHuaWei()) {
            return "https://api.vendor-one.example/shitu/dist/agreement/privateAgree1.html"
        }
        return "https://api.vendor-one.example/shitu/dist/agreement/privateAgree.html"
    }

    /**
     * JSON text holding a dataDictionary of agreement, share and help addresses with showad false,
     * startPopPage true, and a branners object with a two-item array (img, name, type, target)
     * plus a brand field.
     */
    const val DEFAULT_DATA =
        "{\"dataDictionary\":{\"userAgree\":\"https://agree.vendor-two.example/zpai/agreement/userAgree.html\",\"paymentAgree\":\"https://agree.vendor-two.example/zpai/agreement/memberAgree.html\",\"shareContent\":\"隐私盾内容\",\"privateAgree\":\"http://cdn.vendor-one.example/dun/agreement/privateAgree.html\",\"shareTitle\":\"隐私盾标题\",\"shareUrl\":\"https://sj.qq.com/myapp/detail.htm?apkName=com.wesoft.ls&amp;info=C73CEF0DCE074AE0B36B7CAFB10B3EAF\",\"showad\":false,\"appDomainUrl\":\"https://app.vendor-one.example/\",\"useHelp\":\"http://cdn.vendor-one.example/dun/dist/usehelp.html\",\"memberlock\":\"https://app.vendor-one.example/dun/dist/memberlock.html?paymentId=\"},\"startPopPage\":true,\"branners\":{\"array\":[{\"img\":\"https://ads.vendor-three.example/adsimg/1.jpg\",\"name\":\"寻迹-手机定位找人\",\"type\":\"url\",\"target\":\"https://ads.vendor-three.example/dist/down1.html\"},{\"img\":\"http://cdn.vendor-one.example/phone/usericon/bsq.png\",\"name\":\"聊天交友语音变声变音软件\",\"type\":\"url\",\"target\":\"https://a.app.qq.com/o/simple.jsp?pkgname=com.wesoft.ls&amp;channel=0002160650432d595942&amp;fromcase=60001\"}],\"brand\":\"HUAWEI\"}}"
}
