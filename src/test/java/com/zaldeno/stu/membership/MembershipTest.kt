/*
 * Robolectric tests that drive the membership screens: the VIP plan page, the payment page, the
 * bullet frame with and without ads, WeChat login and the push page. Each test builds a real
 * activity, taps its views, and waits with TestServer.idleUntil for asynchronous work before
 * checking the next launched intent, a toast's text or the server's record for this user from
 * me(). setUp gives every test a new random userId, a logged-out state and an unpaid payment
 * answer, and tearDown restores those defaults and closes every activity. Tests only share state
 * through these caches, so the reset order matters.
 */
package com.zaldeno.stu.membership

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alipay.sdk.app.PayTask
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.cache.isLogin
import com.zaldeno.stu.cache.isShowNewUser
import com.zaldeno.stu.cache.showAd
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.login.LoginActivity
import com.zaldeno.stu.ui.me.MeFragment
import com.zaldeno.stu.ui.payment.PaymentActivity
import com.zaldeno.stu.ui.push.PushActivity
import com.zaldeno.stu.ui.vip.EvaluateFragment
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.widget.NewUserDialog
import com.zaldeno.stu.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    /**
     * The Robolectric application, used to build intents and to reach shadows of the package
     * manager and of activities started from the app.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The server's record of this test's user. */
    private fun me() = TestServer.server.user(userId, androidId)

    @Before
    fun setUp() {
        TestServer.point()
        // Payments come back unpaid unless a test switches this on, as
        // vipPaidAnswerMakesAMemberWhoLeavesThePage does before building its page.
        PayTask.answerPaid(false)
        // A new random id per test gives me() a separate server record, so membership granted in
        // one test cannot show up in another.
        userId = UUID.randomUUID().toString()
        // Tests start logged out and with the new-user dialog off; the first VIP test turns the
        // dialog flag on itself.
        isLogin = false
        isShowNewUser = false
        androidId // first read on the main thread, as the app's start does
    }

    @After
    fun tearDown() {
        // Reset again here as well as in setUp, and the ads flag too, because only some tests set
        // these shared caches.
        PayTask.answerPaid(false)
        showAd = false
        // Closes whatever screens the test left open so the next test starts with none.
        AppManager.finishAllActivity()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so the lambda keeps the one
     * it saw; reading it again after the wait would give the following intent or null. If nothing
     * was captured, next!! throws and fails the test.
     */
    private fun startedFrom(activity: android.app.Activity): Intent {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The text views in a view tree (toasts and popups here have no ids). */
    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /**
     * Later tests tap plans at adapter positions 0 and 1, so the page is only handed back once the
     * plan list holds exactly two items.
     */
    private fun openVip(): VipActivity {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        TestServer.idleUntil { vip.adapter.itemCount == 2 }
        return vip
    }

    @Test
    fun vipUnpaidStaysNoMemberAndOtherPlansPayOnTheWebPage() {
        // Turned on so opening the page must show NewUserDialog and clear the flag, both checked
        // below.
        isShowNewUser = true
        val vip = openVip()
        // With the server's plans, position 0 is the one selected by default.
        assertEquals(0, vip.adapter.position)
        assertFalse(isShowNewUser)
        // single() also checks that exactly one NewUserDialog was added.
        vip.supportFragmentManager.fragments.filterIsInstance<NewUserDialog>().single().dismiss()
        val reviews = vip.supportFragmentManager.fragments.filterIsInstance<EvaluateFragment>().single()
        TestServer.idleUntil { reviews.adapter.itemCount == 2 }

        // Tapping tvUse before agreeing opens a dialog whose btn_right agrees; that tap also ticks
        // ivSelect, checked next.
        vip.mBinding.tvUse.performClick()
        var agree: View? = null
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_right)?.also { agree = it } != null }
        agree!!.performClick()
        assertTrue(vip.mBinding.ivSelect.isSelected)
        // The unpaid answer shows a toast whose text view has no id, so its text ("支付未完成") is
        // found through texts().
        TestServer.idleUntil { ShadowToast.getLatestToast()?.let { texts(it.view!!) }?.any { it.text == "支付未完成" } == true }
        assertFalse(me().member)

        // Choosing the second plan changes where paying goes: instead of the in-app pay flow,
        // tvUse opens a web page.
        vip.mBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Thread.sleep(1000)
        vip.mBinding.tvUse.performClick()
        val web = startedFrom(vip)
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The plan at position 1 is sent as paymentId=2, so the url is the dictionary's
        // startlockurl followed by "?paymentId=2".
        assertEquals(appInfo.dataDictionary.startlockurl + "?paymentId=2", web.getStringExtra("url"))
    }

    @Test
    fun vipWithNoDefaultPlanPaysTheFirst() {
        val vip = openVip()
        // Every plan is copied with defaultshow set to 0 and handed back through handleEvent as a
        // Message with code 0, so no plan is marked as the default.
        vip.handleEvent(Message(0, obj = ArrayList(vip.adapter.data.map { it.copy(defaultshow = 0) })))
        // ivSelect is ticked before tvUse, so this path reaches payment and the unpaid toast
        // without the agreement dialog of the first test.
        vip.mBinding.ivSelect.performClick()
        vip.mBinding.tvUse.performClick()
        TestServer.idleUntil { ShadowToast.getLatestToast()?.let { texts(it.view!!) }?.any { it.text == "支付未完成" } == true }
    }

    @Test
    fun vipPaidAnswerMakesAMemberWhoLeavesThePage() {
        PayTask.answerPaid(true)
        // The controller is kept so the page's lifecycle can be driven after paying.
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        val vip = controller.get()
        TestServer.idleUntil { vip.adapter.itemCount == 2 }
        vip.mBinding.ivSelect.performClick()
        vip.mBinding.tvUse.performClick()
        // A paid answer sends the user to MainActivity on the "mine" tab and the server now
        // records a member with an expiry date.
        val main = startedFrom(vip)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("mine", main.getStringExtra("tabName"))
        assertTrue(me().member)
        assertTrue(me().expireDate.isNotEmpty())

        // Leaving the page and coming back to it is what makes it finish once paid.
        controller.pause().stop().restart()
        TestServer.idleUntil { vip.isFinishing }
    }

    @Test
    fun paymentPageShowsThePriceAndUnpaidStaysNoMember() {
        val payment = Robolectric.buildActivity(
            PaymentActivity::class.java, Intent(app, PaymentActivity::class.java).putExtra("msg", appInfo)
        ).setup().get()
        // The price comes from the appInfo passed as "msg" and shows as "¥18/月".
        TestServer.idleUntil { payment.mBinding.tvPrice.text == "¥18/月" }
        payment.mBinding.btnPay.performClick()
        TestServer.idleUntil { ShadowToast.getLatestToast()?.let { texts(it.view!!) }?.any { it.text == "支付未完成" } == true }
        assertFalse(me().member)
    }

    @Test
    fun bulletFrameWithNoAdReportsItAndSkipsToMembership() {
        // Sets up the push and ad SDKs, as agreeing at start does; the bullet frame's ad lookup
        // needs them.
        MyApplication.application.initPush()
        val frame = Robolectric.buildActivity(
            BulletFrameActivity::class.java, Intent(app, BulletFrameActivity::class.java).putExtra("type", "wzcl")
        ).setup().get()
        // With no ad available the frame reports an event to the server with mode "错误码" and this
        // innerMedia value; waiting on it means the ad lookup has ended.
        TestServer.idleUntil { me().events.any { it["mode"].asString == "错误码" && it["innerMedia"].asString == "946164264" } }
        // Only visible text views count, so buttons present in the layout but hidden are ignored.
        val buttons = texts(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.isShown }
        assertNull(buttons.find { it.text == "看视频获取结果" })
        // Skipping opens VipActivity and finishes the frame.
        buttons.single { it.text == "跳过广告视频" }.performClick()
        assertEquals(VipActivity::class.java.name, startedFrom(frame).component!!.className)
        assertTrue(frame.isFinishing)
    }

    @Test
    fun bulletFrameWithAdsOnButNoAdOffersTheChoiceAgain() {
        MyApplication.application.initPush()
        // With ads on, the "看视频获取结果" button is offered; tapping it when no ad loads must show the
        // skip button again.
        showAd = true
        Robolectric.buildActivity(
            BulletFrameActivity::class.java, Intent(app, BulletFrameActivity::class.java).putExtra("type", "wzcl")
        ).setup()
        TestServer.idleUntil { me().events.any { it["innerMedia"].asString == "946164264" } }
        texts(ShadowDialog.getLatestDialog().window!!.decorView).single { it.text == "看视频获取结果" }.performClick()
        TestServer.idleUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.text == "跳过广告视频" && it.isShown } }
    }

    @Test
    fun weChatLoginStoresTheUserAndAnswers101() {
        // Registering this package makes WeChat look installed, so the login button takes the
        // WeChat path.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.mBinding.btnWeChatLogin.performClick()
        // Without ticking the agreement checkbox the first tap starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        (login.mBinding.btnWeChatLogin.parent as ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<CheckBox>().single().performClick()
        }
        login.mBinding.btnWeChatLogin.performClick()
        val callback = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, callback.component!!.className)
        // Building WXEntryActivity from the captured intent completes the login, after which
        // LoginActivity finishes with result code 101.
        Robolectric.buildActivity(WXEntryActivity::class.java, callback).setup()
        TestServer.idleUntil { login.isFinishing }
        assertEquals(101, shadowOf(login).resultCode)
        assertTrue(isLogin)
        // The random UUID has been replaced by a numeric id from the server; toInt() throws if it
        // is not numeric.
        assertTrue(userId.toInt() > 0)
        MyApplication.application.initPush() // what agreeing at the start sets up; the home tab's ads need it
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        val me = main.supportFragmentManager.findFragmentByTag("mine") as MeFragment
        // The mine tab names a WeChat user "微信用户" followed by the new numeric userId.
        TestServer.idleUntil { me.mBinding.name.text.toString() == "微信用户$userId" }
    }

    @Test
    fun pushPageShowsThePushedBody() {
        // The "body" extra is what PushActivity must show in tvPush.
        val push = Robolectric.buildActivity(
            PushActivity::class.java, Intent(app, PushActivity::class.java).putExtra("body", "会员限时优惠")
        ).setup().get()
        TestServer.idleUntil { push.tvPush.text == "会员限时优惠" }
    }
}
