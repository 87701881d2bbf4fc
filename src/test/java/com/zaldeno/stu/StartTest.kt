package com.zaldeno.stu

import android.view.View
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.cache.appInfo
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.guide.GuideActivity
import com.zaldeno.stu.ui.guide.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestServer.point()

    @After
    fun tearDown() = AppManager.finishAllActivity()

    private fun nextScreen(activity: WelcomeActivity): String {
        var next: android.content.Intent? = null
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!.component!!.className
    }

    @Test
    fun agreeingLoadsAppInfoAndOpensGuideThenMainOnTheNextStart() {
        val first = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(GuideActivity::class.java.name, nextScreen(first))
        assertTrue(first.isFinishing)
        assertEquals("alipay", appInfo.subs)

        val second = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextScreen(second))
    }

    @Test
    fun decliningClosesTheScreen() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
