/*
 * Lists privacy entries and routes each tap by the row's text. The two personal-information rows
 * open web pages and the individuation row toggles isCloseIndividuation; every other row, the four
 * permission rows, falls through to the system app-details screen. Toggling the flag finishes all
 * activities and relaunches the app's launch activity. The strings added in initView must match
 * the when labels exactly, or a row drops to the settings branch.
 */
package com.zaldeno.stu.ui.privacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.PrivacyAdapter
import com.zaldeno.stu.cache.isCloseIndividuation
import com.zaldeno.stu.databinding.ActivityPrivacyBinding

/**
 * 隐私
 */
class PrivacyActivity: BaseActivity<BaseViewModel, ActivityPrivacyBinding>() {

    lateinit var adapter: PrivacyAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("隐私设置")
        val list = mutableListOf<String>()
        list.add("管理系统电话授权")
        list.add("管理系统存储授权")
        list.add("管理系统位置授权")
        list.add("管理系统摄像头授权")
        list.add("个人信息收集清单")
        list.add("第三方共享个人信息清单")
        // The row text mirrors the stored flag, so the toggle row always shows the action it will
        // perform.
        list.add(if(isCloseIndividuation) "个性化推荐已关闭，点击可打开" else "关闭个性化推荐")
        adapter = PrivacyAdapter(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
        // Every matched branch returns early; only unmatched rows reach the settings intent below.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position)) {
                "个人信息收集清单" -> {
                    WebActivity.
                    startTo(this, "https://policy.example/dist/agreement/privateAgree/personwnst.html",
                        "个人信息收集清单")
                    return@setOnItemClickListener
                }

                "第三方共享个人信息清单" -> {
                    WebActivity.
                    startTo(this, "https://policy.example/dist/agreement/privateAgree/sdklistwnst.html",
                        "第三方共享个人信息清单")
                    return@setOnItemClickListener
                }

                "关闭个性化推荐" -> {
                    MaterialDialog(this).apply {
                        title(R.string.close_individuation)
                        message(R.string.close_individuation_tips)
                        // Only confirming closes individuation; cancelling leaves the flag and the
                        // row text unchanged.
                        positiveButton(R.string.ok) {
                            isCloseIndividuation = true
                            // The row text is swapped to the reopen label and redrawn before every
                            // activity is finished and the app is restarted from its launch intent
                            // with CLEAR_TOP.
                            this@PrivacyActivity.adapter.data[position] = "个性化推荐已关闭，点击可打开"
                            this@PrivacyActivity.adapter.notifyItemChanged(position)
                            AppManager.finishAllActivity()
                            val intent: Intent? = this@PrivacyActivity.packageManager.
                                getLaunchIntentForPackage(this@PrivacyActivity.application.packageName)
                            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            this@PrivacyActivity.startActivity(intent)
                        }
                        negativeButton(R.string.cancel)
                        show()
                    }
                    return@setOnItemClickListener
                }

                "个性化推荐已关闭，点击可打开" -> {
                    // Reopening skips the confirmation dialog and restarts the app straight away.
                    isCloseIndividuation = false
                    adapter.data[position] = "关闭个性化推荐"
                    adapter.notifyItemChanged(position)
                    AppManager.finishAllActivity()
                    val intent: Intent? = packageManager.
                    getLaunchIntentForPackage(application.packageName)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    this@PrivacyActivity.startActivity(intent)
                    return@setOnItemClickListener
                }
            }

            // Opens this package's system app-details page, where the phone, storage, location and
            // camera permissions listed above are managed.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:$packageName")
            this@PrivacyActivity.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_privacy
}
