/*
 * Hosts the three tabs in fl_container. The tab views, TAB_NAMES and createTab share one index
 * order. selectTab hides every fragment and shows or adds the one tagged with that tab's name.
 * Both the launch intent and later intents choose the tab through the "tabName" extra.
 */
package com.zaldeno.stu.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.databinding.ActivityMainBinding
import com.zaldeno.stu.ui.home.HomeFragment
import com.zaldeno.stu.ui.me.MeFragment
import com.zaldeno.stu.ui.record.RecordFragment
import java.io.File

/**
 * 主页：首页、记录、我的三个标签；extra "tabName"（home/record/mine）选择打开的标签。
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    companion object {
        const val KEY_EVENT_ACTION = "key_event_action"
        const val KEY_EVENT_EXTRA = "key_event_extra"
        private val TAB_NAMES = listOf("home", "record", "mine")

        /** 照片的保存目录：外部媒体目录可用时放在其中的应用目录下，否则用应用私有目录 */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // This is null when no external media directory is reported; otherwise an app_name
            // folder is created inside the first one.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // Falls back to filesDir if that folder does not exist, for example when mkdirs
            // failed.
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }
    }

    private val tabs by lazy { listOf(mBinding.tabHome, mBinding.tabRecord, mBinding.tabMine) }

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // indexOf gives -1 for a missing or unknown name, so null opens home at 0, while "record"
        // opens index 1.
        selectTab(TAB_NAMES.indexOf(intent.getStringExtra("tabName")).coerceAtLeast(0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("tabName")?.let { selectTab(TAB_NAMES.indexOf(it).coerceAtLeast(0)) }
    }

    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val tag = TAB_NAMES[index]
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding all fragments first and then showing the target in the same transaction leaves
        // only the target visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) transaction.add(R.id.fl_container, createTab(index), tag) else transaction.show(fragment)
        // Runs synchronously, so the next findFragmentByTag already sees a newly added fragment
        // and a quick second tap does not add a duplicate.
        transaction.commitNow()
    }

    /** 各标签的页面 */
    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> RecordFragment()
        else -> MeFragment()
    }
}
