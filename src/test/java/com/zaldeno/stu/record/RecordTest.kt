/*
 * Robolectric tests for the record tab and the history screens built on it. setUp makes a fresh
 * user on the stub server, and tests save records for that user with StubServer.remember before
 * opening a screen, so each list shows only what the test saved. row() scrolls to a position and
 * steps the main looper until that row has a view, next() takes the screen a tap started, and
 * history() opens HistoryActivity for one record type. The checks cover where each row leads, what
 * a reopened record carries, deleting, the empty state and the free-use limit.
 */
package com.zaldeno.stu.record

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.bean.FormBean
import com.zaldeno.stu.bean.OCRCertifiates
import com.zaldeno.stu.bean.QrcodeBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.document.DocumentListActivity
import com.zaldeno.stu.ui.photo.CertificateDisplayActivity
import com.zaldeno.stu.ui.photo.FormActivity
import com.zaldeno.stu.ui.photo.HistoryActivity
import com.zaldeno.stu.ui.photo.IdentifiRecordActivity
import com.zaldeno.stu.ui.photo.PhotoResultActivity
import com.zaldeno.stu.ui.photo.TextQrCodeActivity
import com.zaldeno.stu.ui.record.IDPhotoActivity
import com.zaldeno.stu.widget.OpenMemberDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    /**
     * This test's server record: StubServer.remember saves into it and the delete test reads its
     * history back.
     */
    private lateinit var user: StubServer.User

    @Before
    fun setUp() {
        TestServer.point()
        MyApplication.application.initPush() // 每次启动同意协议后做的初始化（广告 SDK 等）
        userId = UUID.randomUUID().toString()
        // The same userId and androidId the app sends, so the app's requests reach this record.
        user = TestServer.server.user(userId, androidId)
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /**
     * Opens the history list for one record type, given as the "type" extra.
     */
    private fun history(type: String) = Robolectric.buildActivity(
        HistoryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java).putExtra("type", type)
    ).setup().get()

    private fun row(list: RecyclerView, i: Int): View {
        // 让界面走一帧，列表才会排出行
        list.scrollToPosition(i)
        // Each check advances the main looper by 16 ms, about one frame, until the row at i has a
        // view holder.
        TestServer.idleUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun next(activity: android.app.Activity): Intent {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun recordTabOpensEachKindOfSavedWork() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_record).performClick()
        val list = main.supportFragmentManager.findFragmentByTag("record")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Each of the first five rows is tapped and its intent taken before the next row, so
        // opened[i] belongs to row i.
        val opened = (0 until 5).map { row(list, it).performClick(); next(main) }
        assertEquals(
            listOf(IdentifiRecordActivity::class.java, HistoryActivity::class.java, DocumentListActivity::class.java,
                IDPhotoActivity::class.java, HistoryActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        assertEquals(true, opened[0].getBooleanExtra("isWord", false))
        // Rows 1 and 4 both open HistoryActivity, one for "wnst" records and one for "qrcode"
        // records.
        assertEquals(listOf("wnst", "qrcode"), listOf(opened[1], opened[4]).map { it.getStringExtra("type") })
    }

    @Test
    fun wordRecordListsTheTextKindsAndOpensTheirHistory() {
        StubServer.remember(user, "handwriting", "", "手写文字", mapOf("ocrResult" to listOf("字")))
        StubServer.remember(user, "qrcode", "", "扫码", mapOf("ocrResult" to listOf("码")))
        val activity = Robolectric.buildActivity(IdentifiRecordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), IdentifiRecordActivity::class.java).putExtra("isWord", true)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.identification_record_recyclerview)
        row(list, 0).performClick()
        // Two kinds were saved, yet the word list has a single row, and that row opens the
        // handwriting history.
        assertEquals(1, list.adapter!!.itemCount)
        val next = next(activity)
        assertEquals(HistoryActivity::class.java.name, next.component!!.className)
        assertEquals("handwriting", next.getStringExtra("type"))
    }

    @Test
    fun historyReopensEachRecordInItsResultScreen() {
        StubServer.remember(user, "accurateBasic", "", "图片文字", mapOf("ocrResult" to listOf("你好")))
        StubServer.remember(user, "idcard", "", "身份证", mapOf("ocrResult" to listOf(mapOf("name" to "姓名", "value" to "张三"))))
        StubServer.remember(user, "form", "", "表格", mapOf("ocrResult" to "a,b"))
        StubServer.remember(user, "wnst", "http://img/1.png", "万能识别", mapOf<String, Any>())
        // For each type: the screen a reopened record must open, and how to read the saved result
        // back out of that intent.
        val expected = listOf(
            Triple("accurateBasic", TextQrCodeActivity::class.java, { i: Intent -> (i.getSerializableExtra("qrcode") as QrcodeBean).ocrResult[0] }),
            Triple("idcard", CertificateDisplayActivity::class.java, { i: Intent -> (i.getSerializableExtra("vabean") as OCRCertifiates).ocrResult[0].value }),
            Triple("form", FormActivity::class.java, { i: Intent -> i.getStringExtra("formurl") }),
            Triple("wnst", PhotoResultActivity::class.java, { i: Intent -> i.getStringExtra("wn") }))
        val answers = expected.map { (type, screen, read) ->
            val activity = history(type)
            row(activity.mBinding.recyclerView, 0).findViewById<View>(R.id.layout_content).performClick()
            // Only "wnst" records ask for confirmation first; the positive button has to be tapped
            // before that screen opens.
            if (type == "wnst") ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            val next = next(activity)
            assertEquals(screen.name, next.component!!.className)
            read(next)
        }
        // The answers come back in the order of expected, one per type.
        assertEquals(listOf("你好", "张三", "a,b", "http://img/1.png"), answers)
    }

    @Test
    fun deletingARecordRemovesItFromTheListAndTheServer() {
        StubServer.remember(user, "qrcode", "", "第一条", mapOf<String, Any>())
        val kept = StubServer.remember(user, "qrcode", "", "第二条", mapOf<String, Any>())
        val activity = history("qrcode")
        val list = activity.mBinding.recyclerView
        // Two records exist and row 1 is deleted; the record left in user.history is the second
        // one saved, so row 1 holds the first.
        row(list, 1).findViewById<View>(R.id.tv_delete).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        TestServer.idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(kept), user.history)
    }

    @Test
    fun emptyHistoryShowsTheEmptyState() {
        val activity = history("wnst")
        // With no records the empty-state view shows and the list is hidden.
        TestServer.idleUntil { activity.mBinding.llNull.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.mBinding.recyclerView.visibility)
    }

    @Test
    fun reopeningPastTheFreeUsesOffersMembership() {
        StubServer.remember(user, "qrcode", "", "扫码", mapOf("ocrResult" to listOf("码")))
        val activity = history("qrcode")
        val item = row(activity.mBinding.recyclerView, 0).findViewById<View>(R.id.layout_content)
        // Each of the first FREE_USES reopenings starts a screen, and next() takes it so the
        // following check starts clean.
        repeat(StubServer.FREE_USES) { item.performClick(); next(activity) }
        item.performClick()
        // One reopening past the limit shows OpenMemberDialog instead and starts no screen.
        TestServer.idleUntil { activity.supportFragmentManager.fragments.any { it is OpenMemberDialog } }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
