/*
 * A view model whose home repository is fetched from InjectorUtil only when first used.
 */
package com.zaldeno.stu.ui.me

import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.data.HomeRepository
import com.zaldeno.stu.utils.InjectorUtil

class MessageModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun upFeel(title: String){
    }

}
