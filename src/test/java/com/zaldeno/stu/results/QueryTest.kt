/*
 * Drives the recognition wait screen, QueryActivity, with the extras the crop screen passes,
 * feeding it pictures drawn with AWT and saved as temporary JPEGs, then checks which screen it
 * opens next and what that intent carries. Most tests then open that result screen with
 * Robolectric and click through it: copy, translate, save, share or full view. The tests share
 * state held by the test server: the user's per-type use counts and recognition history. They also
 * share the adType preference, and setUp resets the counts and the preference before each test.
 * Background work is awaited by polling the paused main looper until a condition holds, and each
 * started activity is captured from its intent, because Robolectric never launches it.
 */
package com.zaldeno.stu.results

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.utils.AppManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.bean.ImageDetail
import com.zaldeno.stu.bean.OCRCertifiates
import com.zaldeno.stu.bean.QrcodeBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.dialog.ShareDialog
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.photo.CertificateDisplayActivity
import com.zaldeno.stu.ui.photo.FormActivity
import com.zaldeno.stu.ui.photo.FullImageActivity
import com.zaldeno.stu.ui.photo.PhotoResultActivity
import com.zaldeno.stu.ui.photo.PreviewImageActivityActivity
import com.zaldeno.stu.ui.photo.TextQrCodeActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.result.ResultActivity
import com.zaldeno.stu.ui.vip.VipActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The recognition sorts from the crop screen and the QR path: upload, the server's answer, the result screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QueryTest {
    /**
     * A getter, so each read asks TestServer.server again for the record of the cached userId and
     * androidId; uses maps a type to a count (see spentFreeUsesGoToTheUnlockOrMembershipScreen),
     * and history entries are read as JSON objects through get(...).
     */
    private val user get() = TestServer.server.user(userId, androidId)

    @Before
    fun setUp() {
        TestServer.point()
        // Clears counts left by a test that spent the free uses, which would otherwise send every
        // later query to VipActivity.
        user.uses.clear()
        // With no adType, spent uses lead to VipActivity; once it lists the sort they lead to
        // BulletFrameActivity instead, so removing it starts each test in the first case.
        SPUtils.getInstance().remove("adType")
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /**
     * Fills a white RGB canvas, hands draw a graphics set to black, and writes the picture as JPEG
     * to a new temp file whose path it returns.
     */
    private fun photo(w: Int = 900, h: Int = 400, draw: (Graphics2D) -> Unit): String {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, w, h); color = Color.BLACK; draw(this) }
        return File.createTempFile("shot", ".jpg").also { ImageIO.write(img, "jpg", it) }.path
    }

    /**
     * Baselines step by 90 pixels from y 90 (90, 180, ...), so the two-line pictures fit well
     * inside the default 400-pixel height.
     */
    private fun text(vararg lines: String) = photo {
        it.font = Font(Font.SANS_SERIF, Font.BOLD, 56)
        lines.forEachIndexed { i, l -> it.drawString(l, 40, 90 + i * 90) }
    }

    /**
     * Four 225-pixel stripes exactly cover the default 900-pixel width (4 × 225 = 900), giving a
     * picture with colour but no text.
     */
    private fun colours() = photo { g ->
        listOf(Color.RED, Color.BLUE, Color.GREEN, Color.ORANGE).forEachIndexed { i, c -> g.color = c; g.fillRect(i * 225, 0, 225, 400) }
    }

    /** Runs the looper (and its clock) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        // The limit is on wall-clock time, not the looper's clock, so work on other threads gets
        // up to 60 real seconds before the check fails.
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advances the main looper's clock by 200 ms and runs every task that falls due, so
            // delayed callbacks fire as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // A short real pause lets other threads post their results to the looper before the
            // condition is checked again.
            Thread.sleep(20)
        }
    }

    /** Starts the wait screen as the crop screen does; the screen it opens, or null when it only closed. */
    private fun query(sort: String, type: String, path: String, prse: String = ""): Intent? {
        // The sort values used here are wzcl, wnsb and qrcode; prse defaults to empty and angle is
        // always 0.
        val intent = Intent(RuntimeEnvironment.getApplication(), QueryActivity::class.java).putExtra("sort", sort)
            .putExtra("type", type).putExtra("path", path).putExtra("prse", prse).putExtra("angle", 0)
        val activity = Robolectric.buildActivity(QueryActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // Ends at the first of two outcomes: an activity was started, and its intent is kept in
        // next, or the screen is finishing without one, which leaves next null.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null || activity.isFinishing }
        return next
    }

    /**
     * Robolectric does not launch a started activity, so this builds the target from the captured
     * intent and runs it through create, start and resume.
     */
    private inline fun <reified T : android.app.Activity> open(intent: Intent): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /**
     * next is always set when the loop ends, because idleUntil returns only once the condition
     * held.
     */
    private fun started(activity: android.app.Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun textPhotoOpensTheTextResultWithCopyTranslateAndShare() {
        // ocrResult can hold several lines, so any element containing the phrase passes, and the
        // failure message prints them all.
        val next = query("wzcl", "accurateBasic", text("HELLO WORLD"))!!
        assertEquals(TextQrCodeActivity::class.java.name, next.component!!.className)
        val bean = next.getSerializableExtra("qrcode") as QrcodeBean
        assertTrue(bean.ocrResult.joinToString(), bean.ocrResult.any { it.contains("HELLO WORLD") })
        assertEquals("accurateBasic", user.history.last().get("discernType").asString)

        val screen = open<TextQrCodeActivity>(next)
        val edit = screen.findViewById<EditText>(R.id.character_recognition_text)
        screen.findViewById<View>(R.id.copy_button).performClick()
        val clip = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("HELLO WORLD"))
        screen.findViewById<View>(R.id.fanny_button).performClick()
        // The Chinese text arrives later, so the test waits for 你好 to appear before it checks the
        // whole 你好 世界.
        idleUntil { edit.text.contains("你好") }
        assertTrue(edit.text.toString(), edit.text.contains("你好 世界"))

        screen.findViewById<View>(R.id.cation_results).performClick()
        val full = started(screen)
        assertEquals(FullImageActivity::class.java.name, full.component!!.className)
        assertEquals(bean.fileUrl, full.getStringExtra("url"))
        open<FullImageActivity>(full).apply { findViewById<View>(R.id.full_image).performClick(); assertTrue(isFinishing) }

        screen.findViewById<View>(R.id.share).performClick()
        idleUntil { screen.supportFragmentManager.fragments.any { it is ShareDialog } }
        // The dialog fragment is listed before its view is built, so one more idle is needed
        // before requireView.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.first { it is ShareDialog }.requireView()
        val head = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rlv)
        // Measuring and laying out by hand makes the list bind rows;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        head.measure(1080, 1920); head.layout(0, 0, 1080, 1920)
        head.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // "img", after the share-target header
        val preview = started(screen)
        assertEquals(PreviewImageActivityActivity::class.java.name, preview.component!!.className)
        // A non-empty file at the passed path shows that the picture was written before the
        // preview opened.
        assertTrue(File(preview.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun qrCodeIsDecoded() {
        // ZXing encodes the URL as a 360×360 matrix; each set cell becomes one black pixel shifted
        // by 20, leaving a 20-pixel white margin on every side of the 400×400 image (20 + 360 +
        // 20).
        val matrix = QRCodeWriter().encode("https://example.org/stu", BarcodeFormat.QR_CODE, 360, 360)
        val path = photo(400, 400) { g -> for (x in 0 until 360) for (y in 0 until 360) if (matrix[x, y]) g.fillRect(x + 20, y + 20, 1, 1) }
        val next = query("qrcode", "qrcode", path)!!
        assertEquals(TextQrCodeActivity::class.java.name, next.component!!.className)
        // A QR result comes back as exactly one ocrResult entry: the decoded text, unchanged.
        assertEquals(listOf("https://example.org/stu"), (next.getSerializableExtra("qrcode") as QrcodeBean).ocrResult)
        val screen = open<TextQrCodeActivity>(next)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.save_button).visibility)
    }

    @Test
    fun cardPhotoOpensEditableFieldsAndSendsTheCorrection() {
        // The number is drawn in four groups, and the expected value drops the spaces (6222 0212
        // 3456 7890 gives 6222021234567890) under the field name 卡号.
        val next = query("wzcl", "bankcard", text("BANK OF TEST", "6222 0212 3456 7890"))!!
        assertEquals(CertificateDisplayActivity::class.java.name, next.component!!.className)
        val bean = next.getSerializableExtra("vabean") as OCRCertifiates
        assertEquals("卡号", bean.ocrResult[0].name)
        assertEquals("6222021234567890", bean.ocrResult[0].value)

        val screen = open<CertificateDisplayActivity>(next)
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photo_certificate_recycler)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // The first row's value is replaced before saving, so the number found in the history
        // below can only come from the edited field.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_value).setText("6222000011112222")
        screen.findViewById<View>(R.id.save_button).performClick()
        // The history entry is matched by an id equal to the bean's keyword.
        val entry = user.history.first { it.get("id").asString == bean.keyword }
        // The 操作成功 toast marks the save as done; only then is the entry's data checked.
        idleUntil { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertTrue(entry.get("data").toString().contains("6222000011112222"))
        screen.findViewById<View>(R.id.copy_button).performClick()
        val clip = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy writes each row as name:value plus a newline and uses the edited value, so one row
        // gives 卡号:6222000011112222 and a trailing newline.
        assertEquals("卡号:6222000011112222\n", clip.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun tablePhotoOpensTheSheetWhichIsDownloadedAndShared() {
        val next = query("wzcl", "form", text("NAME  AGE", "TOM  12"))!!
        assertEquals(FormActivity::class.java.name, next.component!!.className)
        val screen = open<FormActivity>(next)
        screen.findViewById<View>(R.id.share_button).performClick()
        val share = started(screen)
        assertEquals(Intent.ACTION_SEND, share.action)
        // Takes the most recently modified file in the app's external Downloads/excel folder, so a
        // sheet from an earlier run is not read; its cells are quoted and comma-separated, for
        // example "TOM","12".
        val sheet = File(screen.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "excel").listFiles()!!.maxBy { it.lastModified() }
        assertTrue(sheet.readText(), sheet.readText().contains("\"TOM\",\"12\""))
    }

    @Test
    fun objectPhotoOpensTheObjectResultAndABlankOneTheFailedState() {
        // The striped picture, sent with type hczw, yields an ImageDetail, and its
        // cardHeader.maybeName is shown unchanged in tv_detail.
        val next = query("wnsb", "hczw", colours())!!
        assertEquals(PhotoResultActivity::class.java.name, next.component!!.className)
        val detail = next.getSerializableExtra("detail") as ImageDetail
        val screen = open<PhotoResultActivity>(next)
        assertEquals(detail.cardHeader.maybeName, screen.findViewById<TextView>(R.id.tv_detail).text)
        assertTrue(detail.cardHeader.maybeName.endsWith("横幅物体"))
        assertEquals("hczw", user.history.last().get("discernType").asString)

        val shop = query("wnsb", "ptg", colours())!!
        assertEquals(ResultActivity::class.java.name, shop.component!!.className)
        // The default of true means a missing isFailed extra also fails this check.
        assertFalse(shop.getBooleanExtra("isFailed", true))
        assertEquals(2, open<ResultActivity>(shop).mAdapter.itemCount)
        // A blank white picture opens the same screen, but with isFailed true; here the default of
        // false catches a missing extra.
        val blank = query("wnsb", "ptg", photo {})!!
        assertEquals(ResultActivity::class.java.name, blank.component!!.className)
        assertTrue(blank.getBooleanExtra("isFailed", false))
    }

    @Test
    fun spentFreeUsesGoToTheUnlockOrMembershipScreen() {
        // Setting the count to FREE_USES marks the free uses of accurateBasic as spent; with
        // adType removed in setUp, the query opens VipActivity.
        user.uses["accurateBasic"] = server.StubServer.FREE_USES
        assertEquals(VipActivity::class.java.name, query("wzcl", "accurateBasic", text("HELLO"))!!.component!!.className)
        // Once adType lists wzcl, the same spent query opens BulletFrameActivity instead, and its
        // type extra carries the sort.
        SPUtils.getInstance().put("adType", "wzcl,wnsb")
        val next = query("wzcl", "accurateBasic", text("HELLO"))!!
        assertEquals(BulletFrameActivity::class.java.name, next.component!!.className)
        assertEquals("wzcl", next.getStringExtra("type"))
    }

    @Test
    fun otherErrorsShowTheServerTextAndClose() {
        // With no text in the picture, the wait screen finishes without opening anything, so query
        // returns null and the server's message is the latest toast.
        assertNull(query("wzcl", "accurateBasic", photo {}))
        assertEquals("拍照取字结果为空，图中没有文字！", ShadowToast.getTextOfLatestToast())
    }
}
