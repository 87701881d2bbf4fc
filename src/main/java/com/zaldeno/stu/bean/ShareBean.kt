/*
 * Holds share parameters: title, content and url are read and written through Preference under
 * fixed keys, each defaulting to empty, while phone and sms live only in this instance.
 */
package com.zaldeno.stu.bean

import com.zaldeno.stu.utils.Preference
import java.io.Serializable

/**
 * 分享参数
 */
class ShareBean : Serializable {
    var title: String by Preference("shareTitle", "")
    var content: String by Preference("shareContent", "")
    var url: String by Preference("shareUrl", "")
    var phone: String = ""
    var sms: String = ""

    /**
     * Reading title, content and url here calls into Preference.
     */
    override fun toString(): String {
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", phone='" + phone + '\'' +
                ", sms='" + sms + '\'' +
                '}'
    }
}
