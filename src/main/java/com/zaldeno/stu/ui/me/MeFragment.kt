/*
 * Me tab. The layout binds this fragment for clicks and MeViewModel for data. refresh copies the
 * local login state into the view model and then asks the server for membership; it runs on resume
 * and whenever the tab is shown again. Logging out and cancelling the account only change local
 * state.
 */
package com.zaldeno.stu.ui.me

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.dravevel.mvvm.base.BaseFragment
import com.zaldeno.stu.R
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.databinding.MeFragmentBinding
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.login.LoginActivity
import com.zaldeno.stu.ui.privacy.PrivacyActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.Preference

/**
 * “我的”标签：登录状态取自本地，会员状态与到期时间每次显示时向服务器查询（myInfo）；
 * 各行的点击见 me_fragment 的绑定。
 */
class MeFragment : BaseFragment<MeViewModel, MeFragmentBinding>() {
    /**
     * Read-only here; each access goes through the delegate, so refresh uses the values that
     * LoginViewModel last wrote under the same keys.
     */
    private val userName by Preference(Preference.USER_NAME, "")
    private val headImage by Preference(Preference.HEADIMAGE, "")

    override fun layoutId() = R.layout.me_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        mBinding.meViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tabs are switched with hide and show, which does not call onResume, so showing the tab
        // refreshes here instead.
        if (!hidden) refresh()
    }

    private fun refresh() {
        viewModel.isLogin.set(isLogin)
        // When logged out, a placeholder name and hint are shown; the ID line shows the stored
        // userId only when logged in.
        viewModel.name.set(if (isLogin) userName else "点击登录")
        viewModel.qianming.set(if (isLogin) "ID：$userId" else "登录后会员权益可在多台设备使用")
        viewModel.imageUrl.set(if (isLogin) headImage else "")
        viewModel.myInfo()
    }

    fun onToLoginClick() {
        if (!isLogin) navigateTo(LoginActivity::class.java)
    }

    fun onHeadImageClick() = onToLoginClick()

    fun openClick() = navigateTo(VipActivity::class.java)

    /**
     * Opens WebActivity on the help URL taken from the cached configuration.
     */
    fun onFeelBackClick() = WebActivity.startTo(requireContext(), appInfo.dataDictionary.useHelp, "帮助与反馈")

    fun onSharedClick() {
        val text = appInfo.dataDictionary.run { "$shareTitle\n$shareContent\n$shareUrl" }
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享"))
    }

    fun onUserAgreementClick() = WebActivity.startTo(requireContext(), appInfo.dataDictionary.userAgree, "用户协议")

    fun onAgreementClick() = WebActivity.startTo(requireContext(), appInfo.dataDictionary.privateAgree, "隐私政策")

    fun onMessageClick() = Toast.makeText(requireContext(), "暂无消息", Toast.LENGTH_SHORT).show()

    /**
     * Sends tabName "record", so MainActivity selects its record tab.
     */
    fun goHistoricalRecordsClick() = startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("tabName", "record"))

    fun onPrivacy() = navigateTo(PrivacyActivity::class.java)

    /** 退出登录：回到本机身份 */
    fun onExitClick() {
        isLogin = false
        // "0" is written as the logged-out user id; no server call is made here.
        userId = "0"
        refresh()
    }

    /** 注销账号：确认后退出登录 */
    fun onCancel() {
        MaterialDialog(requireContext()).show {
            title(text = "注销账号")
            message(text = "注销后将退出登录，确定注销吗？")
            // Confirming only runs onExitClick; no account request is sent from here.
            positiveButton(R.string.ok) { onExitClick() }
            negativeButton(R.string.cancel)
        }
    }
}
