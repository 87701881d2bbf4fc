/*
 * Holds the state for the Me screen's bindings. myInfo fills the membership fields and replaces
 * the rows supplied by the server.
 */
package com.zaldeno.stu.ui.me

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.BR
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.MeInfo
import com.zaldeno.stu.utils.InjectorUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * “我的”页面：用户名、签名、头像、登录与会员状态、会员到期时间，以及服务器下发的条目。
 */
class MeViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    val name = ObservableField<String>()
    val qianming = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val imageDefault = ObservableField(R.mipmap.ic_head_default)
    val isLogin = ObservableField(false)
    val is_member = ObservableField(false)
    val vipDate = ObservableField<String>()
    val items = ObservableArrayList<MeInfo>()
    /**
     * Each MeInfo row inflates item_me_list with the item bound to the meBean variable.
     */
    val itemBinding = ItemBinding.of<MeInfo>(BR.meBean, R.layout.item_me_list)

    /** 会员状态与到期时间 */
    fun myInfo() = launchOnlyresult({ homeRepository.myInfo() }, {
        is_member.set(it.memberStatus)
        // Example: memberStatus true shows the expiry date, while false shows the invitation text
        // instead.
        vipDate.set(if (it.memberStatus) "会员到期：${it.expireDate}" else "开通会员，解锁全部功能")
        // Clearing before addAll replaces all rows; an empty dynamicList leaves none.
        items.clear()
        items.addAll(it.dynamicList)
    }, isShowDialog = false)
}
