/*
 * Backs the project screen: getFirstData1 fills a fixed list of category tabs and loads the first
 * page for the first one, and selecting a tab reloads the list for that category's name. Loaded
 * NewsBean items go into an observable list that the item binding renders. A click on an item
 * posts a code-0 message carrying it for the fragment to handle.
 */
package com.zaldeno.stu.ui.project

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.zaldeno.stu.BR
import com.zaldeno.stu.R
import com.zaldeno.stu.network.entity.NewsBean
import com.zaldeno.stu.network.entity.TypeBean
import com.zaldeno.stu.utils.InjectorUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ProjectViewModel : BaseViewModel() {
    val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    var title = ObservableField<String>()

    var navTitle = ObservableArrayList<String>()

    var navData = ObservableArrayList<TypeBean>()

    var items = ObservableArrayList<NewsBean>()

    private val itemOnClickListener =object :OnItemClickListener{
        override fun onItemClick(item: NewsBean) {
            defUI.msgEvent.postValue(Message(code = 0, obj = item))
        }

    }

    /**
     * Each row gets the NewsBean as newsBean and the shared click listener as listener, so row
     * layouts can call onItemClick.
     */
    var itemBinding: ItemBinding<NewsBean> = ItemBinding.of<NewsBean>(BR.newsBean, R.layout.item_project_list)
            .bindExtra(BR.listener,itemOnClickListener)

    var page = 1

    var name = "全部"

    fun getFirstData() {
    }
    /**
     * navTitle is built from navData in the same order, so a tab position maps straight to its
     * TypeBean name in onTabSelected.
     */
    fun getFirstData1() {
        navData.add(TypeBean("全部"))
        navData.add(TypeBean("英超"))
        navData.add(TypeBean("西甲"))
        navData.add(TypeBean("德甲"))
        navData.add(TypeBean("法甲"))
        navData.add(TypeBean("意甲"))
        navData.add(TypeBean("中超"))
        navData.forEach {
            navTitle.add(it.name)
        }
        getNewsList(page = 1, word = "全部", fresh = true)

    }


    fun getNewsList(page: Int, word: String, fresh: Boolean) {
        // Non-fresh loads append the page to items; a failure in either branch shows a short toast
        // instead.
        launchGo(block = {
            if (!fresh) {
                items.addAll(homeRepository.getNewsList(page, word, fresh ).newslist)
            } else {
                // A fresh load clears the list only once its results are in, so switching tabs
                // replaces rather than appends, even with two loads in flight.
                homeRepository.getNewsList(page, word, fresh ).newslist.let {
                    items.clear()
                    items.addAll(it)
                }
            }

        },error = {
            ToastUtils.showShort("暂无数据")
        })
    }

    var tabOnClickListener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        override fun onTabReselected(p0: TabLayout.Tab?) {

        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        override fun onTabSelected(p0: TabLayout.Tab?) {
            if (p0 != null) {
                // The tab position indexes navData, which holds the same order the titles were
                // added in; name keeps the current category.
                name = navData[p0.position].name
                getNewsList(page = 1, word = name, fresh = true)
            }
        }
    }

    interface OnItemClickListener{
        fun onItemClick(item: NewsBean)
    }

}
