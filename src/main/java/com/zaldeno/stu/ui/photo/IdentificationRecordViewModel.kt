/*
 * Both loaders pass a repository call to launchOnlyresult and route the returned list into show,
 * so the bound item list and message 0 are the only outputs a page sees.
 */
package com.zaldeno.stu.ui.photo

import androidx.databinding.ObservableArrayList
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.bean.IdentificationRecordListItem
import com.zaldeno.stu.utils.InjectorUtil

/**
 * 有历史记录的识别类别；列表到达后发 code 0。
 */
class IdentificationRecordViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    val item = ObservableArrayList<IdentificationRecordListItem>()

    /** 全部类别 */
    fun hisdesc() = launchOnlyresult({ homeRepository.hisdesc() }, { show(it) })

    /** 文字处理的类别 */
    fun wordHisDesc() = launchOnlyresult({ homeRepository.wordHisDesc() }, { show(it) })

    /**
     * Clearing first makes each load replace the list rather than append to it, and posting after
     * the list is filled means an observer of message 0 already sees the new items.
     */
    private fun show(list: List<IdentificationRecordListItem>) {
        item.clear()
        item.addAll(list)
        defUI.msgEvent.postValue(Message(0))
    }
}
