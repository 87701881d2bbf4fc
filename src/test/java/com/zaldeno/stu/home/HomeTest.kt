package com.zaldeno.stu.home

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.WebActivity
import com.zaldeno.stu.adapter.RecognitionAdapter
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.bean.RecognitionBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.guide.WelcomeActivity
import com.zaldeno.stu.ui.home.HomeFragment
import com.zaldeno.stu.ui.identify.IdentifyActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.widget.MyWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        TestServer.point()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /** The next screen started, waiting for network answers. */
    private fun next(): Intent {
        var intent: Intent? = null
        TestServer.idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun assertOpens(cls: Class<*>, vararg extras: Pair<String, Any?>) {
        val intent = next()
        assertEquals(cls.name, intent.component!!.className)
        extras.forEach { (key, value) -> assertEquals(key, value, intent.extras?.get(key)) }
    }

    /** A returning user (agreement accepted) starts the launcher and reaches the home tab with the server's data. */
    private fun openHome() {
        var agreed by Preference("isShowAgreement", false)
        var first by Preference("is_first", true)
        agreed = true
        first = false
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, next()).setup().get()
        home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        TestServer.idleUntil { home.mAdapter.items.isNotEmpty() && home.mBinding.recyclerView.childCount > 0 }
    }

    private fun click(title: String) {
        val pos = home.mAdapter.items.indexOfFirst { it is HomeBean && it.title == title }
        home.mBinding.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private val user get() = TestServer.server.user(userId, androidId)

    @Test
    fun homeTabFromTheLauncherShowsItsSections() {
        openHome()
        val items = home.mAdapter.items
        assertEquals(listOf("核心功能", "推荐工具", "万能识别", "专业工具"), items.filterIsInstance<String>())
        val titles = items.filterIsInstance<HomeBean>().map { it.title }
        assertTrue(titles.containsAll(listOf("文字识别", "表格还原", "证件照", "识别植物", "更多识别", "手机定位找人")))
        assertEquals(items.size, home.mBinding.recyclerView.childCount)
        // 没有广告时轮播保持隐藏，三个占位页已交给轮播
        assertEquals(3, home.mViewPager.adapter.itemCount)
        assertEquals(View.GONE, home.mBinding.banner.visibility)
    }

    @Test
    fun entriesOpenTheirTargets() {
        openHome()
        click("识别植物")
        assertOpens(RecognitionActivity::class.java, "type" to "hczw", "tips" to "植物", "showPicker" to false)
        click("识别二维码")
        assertOpens(RecognitionActivity::class.java, "type" to "二维码", "tips" to null, "showPicker" to false)
        click("更多识别")
        assertOpens(IdentifyActivity::class.java)
        click("手机定位找人")
        assertOpens(WebActivity::class.java, "url" to "https://app.example/shitu/dist/locate.html")
    }

    @Test
    fun gatedEntriesAskTheServerFirst() {
        openHome()
        user.member = false
        user.uses["wzsb"] = 0
        user.uses["zjz"] = 0
        click("文字识别")
        assertOpens(RecognitionActivity::class.java, "type" to "拍照取字")
        assertEquals(1, user.uses["wzsb"])
        click("证件照")
        assertOpens(RecognitionActivity::class.java, "type" to "证件照", "showPicker" to false)

        user.uses["wzsb"] = StubServer.FREE_USES
        click("文字识别")
        assertOpens(VipActivity::class.java)

        home.viewModel.auth(1, "nope")
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未知功能：nope", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun identifyListsCategoriesAndOpensRecognition() {
        val identify = Robolectric.buildActivity(IdentifyActivity::class.java, Intent(app, IdentifyActivity::class.java)).setup().get()
        val list = identify.mBinding.recyclerView
        assertEquals(10, (list.adapter as RecognitionAdapter).data.size)
        val car = (list.adapter as RecognitionAdapter).data.indexOfFirst { (it as RecognitionBean).type == "car" }
        list.findViewHolderForAdapterPosition(car)!!.itemView.performClick()
        assertOpens(RecognitionActivity::class.java, "type" to "car", "showPicker" to false)
        identify.mBinding.layoutCamera.performClick()
        assertOpens(RecognitionActivity::class.java, "type" to "万能", "showPicker" to false)
        identify.mBinding.btnRecognition.performClick()
        assertOpens(RecognitionActivity::class.java, "type" to "拍图购", "showPicker" to false)
    }

    @Test
    fun agreementLinkOpensItsWebPage() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[1].onClick(content)
        val intent = next()
        assertEquals("用户协议", intent.getStringExtra("title"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.base_title).text.toString())
        assertEquals(intent.getStringExtra("url"), shadowOf(web.findViewById<MyWebView>(R.id.web_view)).lastLoadedUrl)
    }
}
