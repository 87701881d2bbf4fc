/*
 * Robolectric tests for the mine tab (MeFragment inside MainActivity) and for the privacy settings
 * page. Each test sets cached login state or the server's user record first, then builds the
 * screen, waits for the text it shows and taps rows by their visible text. clickRow finds a row
 * through its label because rows have no ids, and started() takes the next launched intent so each
 * check sees only its own click. The privacy test ends with turning personalised ads off, which
 * finishes the page and starts WelcomeActivity.
 */
package com.zaldeno.stu.record

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.cache.isCloseIndividuation
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.cache.showAd
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.guide.WelcomeActivity
import com.zaldeno.stu.ui.login.LoginActivity
import com.zaldeno.stu.ui.me.MeFragment
import com.zaldeno.stu.ui.privacy.PrivacyActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.Preference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Backed by the stored preference under USER_NAME, so assigning it sets the name the mine tab
     * shows for a logged-in user.
     */
    private var userName by Preference(Preference.USER_NAME, "")

    @Before
    fun setUp() {
        TestServer.point()
        MyApplication.application.initPush() // 每次启动同意协议后做的初始化（广告 SDK 等）
        androidId // 先在主线程读出设备 id（第一次读取不能在网络线程）
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /**
     * Tapping tab_mine adds the fragment under the tag "mine", which is how it is found here.
     */
    private fun mine(): Pair<MainActivity, MeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        return main to main.supportFragmentManager.findFragmentByTag("mine") as MeFragment
    }

    /** 点击显示 text 的那一行 */
    private fun View.clickRow(text: String) {
        // Depth-first search for the first TextView whose text matches; its parent is clicked as
        // the row. If no view matches, the !! throws.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        (find(this)!!.parent as View).performClick()
    }

    /**
     * Robolectric removes the intent it returns, so each call gives the screen opened by the
     * latest tap, or null if none.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity

    @Test
    fun nonMemberSeesTheOfferAndTheEntriesOpenTheirScreens() {
        val (main, me) = mine()
        val b = me.mBinding
        // The fragment fills tvVipTime only after its data loads, so the other checks wait for
        // that.
        TestServer.idleUntil { b.tvVipTime.text.isNotEmpty() }
        assertEquals("点击登录", b.name.text.toString())
        assertEquals(View.GONE, b.ivMember.visibility)
        assertEquals(View.GONE, b.myMessage.visibility)
        assertEquals("开通会员，解锁全部功能", b.tvVipTime.text.toString())
        // Each row opens its own screen; the login row reuses the "点击登录" label shown in place of a
        // name.
        b.root.clickRow("点击登录")
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
        b.root.clickRow("立即开通")
        assertEquals(VipActivity::class.java.name, started(main).component!!.className)
        b.root.clickRow("隐私设置")
        assertEquals(PrivacyActivity::class.java.name, started(main).component!!.className)
        b.root.clickRow("用户协议")
        assertEquals(WebActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun memberSeesTheVipTimeAndCanLogOut() {
        userId = UUID.randomUUID().toString()
        // The server now reports a member with this expiry date, which the tab shows after
        // "会员到期：".
        TestServer.server.user(userId, androidId).apply { member = true; expireDate = "2030-01-01" }
        isLogin = true
        userName = "小明"
        val (_, me) = mine()
        val b = me.mBinding
        TestServer.idleUntil { b.ivMember.visibility == View.VISIBLE }
        assertEquals("小明", b.name.text.toString())
        assertEquals("会员到期：2030-01-01", b.tvVipTime.text.toString())
        // Logging out clears isLogin, sets userId to "0" and returns the tab to its logged-out
        // look.
        b.root.clickRow("退出登录")
        assertFalse(isLogin)
        assertEquals("0", userId)
        TestServer.idleUntil { b.ivMember.visibility == View.GONE }
        assertEquals("点击登录", b.name.text.toString())
    }

    @Test
    fun privacyRowsOpenSettingsAndPagesAndTheAdsSwitchRestartsWithoutAds() {
        // Ads start on so the switch at row 6 has something to turn off.
        showAd = true
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java).setup().get()
        val list = activity.mBinding.recyclerView
        // Taps row i and returns the intent it started, or null if it started none.
        fun click(i: Int): Intent? {
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            return shadowOf(activity).nextStartedActivity
        }
        list.scrollToPosition(0)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, click(0)!!.action)
        assertEquals(WebActivity::class.java.name, click(4)!!.component!!.className)
        list.scrollToPosition(6)
        // Lets the list lay out row 6 after the scroll, since the view holder is missing until
        // then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        click(6)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(isCloseIndividuation)
        assertFalse(canShowAd)
        assertTrue(activity.isFinishing)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
