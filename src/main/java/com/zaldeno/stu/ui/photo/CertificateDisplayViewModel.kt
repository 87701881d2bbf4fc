/*
 * Sends OCR update and translation requests through the home repository inside launchOnlyresult,
 * and reports back only by posting Message events on defUI.msgEvent: code 2 from ocrupdate, code 3
 * with text from fanyi.
 */
package com.zaldeno.stu.ui.photo

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.bean.QrcodeBean
import com.zaldeno.stu.utils.InjectorUtil

class CertificateDisplayViewModel : BaseViewModel() {
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun ocrupdate(
        keyword: String,
        data: String
    ) {
        launchOnlyresult({
            homeRepository.ocrupdate(
                keyword,
                data
            )
        }, {
            defUI.msgEvent.postValue(Message(2))
        }, {
        })

    }

    fun fanyi(qrcode: QrcodeBean) {
        launchOnlyresult({
            homeRepository.fanyi(qrcode)
        }, {
            var text = ""
            for (line in it) {
                // Removes every full-width comma and ends each line with a newline, so the lines
                // "a，b" and "c" give "ab", newline, "c", newline.
                text += line.replace("，".toRegex(), "") + "\n"
            }
            defUI.msgEvent.postValue(Message(3, text))
        })
    }
}
