package com.zaldeno.stu.flows

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.utils.AppManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.yalantis.ucrop.view.UCropView
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.bean.HomeBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.MainActivity
import com.zaldeno.stu.ui.crop.UcropActivity
import com.zaldeno.stu.ui.dialog.ShareDialog
import com.zaldeno.stu.ui.home.HomeFragment
import com.zaldeno.stu.ui.photo.CertificateDisplayActivity
import com.zaldeno.stu.ui.photo.FormActivity
import com.zaldeno.stu.ui.photo.HistoryActivity
import com.zaldeno.stu.ui.photo.IdentifiRecordActivity
import com.zaldeno.stu.ui.photo.PhotoResultActivity
import com.zaldeno.stu.ui.photo.TextQrCodeActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.utils.Preference
import fakecamera.FileCamera
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO

/** The five kinds of photo, the album pick and the record tab, from the home tab as a user goes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone's screen: the shot takes the viewfinder's 2:3 shape
class RecognitionFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    /** After agreement: the SDK init, then the main screen with the home tab and the server's data. */
    @Before
    fun setUp() {
        TestServer.point()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        var agreed by Preference("isShowAgreement", false)
        agreed = true
        MyApplication.application.initPush()
        androidId // 先在主线程读出设备 id
        userId = UUID.randomUUID().toString()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        await { home.openBean }
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /** Runs the looper and its clock (the wait screen answers 4 s late) until [get] gives a value. */
    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun next(): Intent = await { shadowOf(app).nextStartedActivity }

    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun row(list: RecyclerView, i: Int): View = await { list.findViewHolderForAdapterPosition(i)?.itemView }

    private fun image(w: Int = 600, h: Int = 900, draw: (Graphics2D) -> Unit) = File.createTempFile("photo", ".jpg").also {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, w, h); color = Color.BLACK; draw(this) }
        ImageIO.write(img, "jpg", it)
    }

    private fun text(vararg lines: String) = image {
        it.font = Font(Font.SANS_SERIF, Font.BOLD, 40)
        lines.forEachIndexed { i, l -> it.drawString(l, 40, 360 + i * 80) }
    }

    private fun blue() = image { it.color = Color.BLUE; it.fillRect(0, 0, 600, 900); it.color = Color.WHITE; it.fillRect(200, 300, 200, 300) }

    /**
     * Home entry [entry] → camera on [photo] (→ [kind] in its picker) → shutter, or the album pick of [album], or
     * the QR finder on its own → crop → wait screen; the result screen's intent.
     */
    private fun recognise(entry: String, photo: File, kind: String? = null, album: File? = null, shutter: Boolean = true): Intent {
        FileCamera.install(photo)
        val pos = home.mAdapter.items.indexOfFirst { it is HomeBean && it.title == entry }
        home.mBinding.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        val camera = open<RecognitionActivity>(next())
        await { FileCamera.ready().takeIf { it } }
        if (kind != null) {
            val picker = await { (camera.findViewById<ViewGroup>(R.id.picker_horizontal).getChildAt(0) as ViewGroup).takeIf { it.childCount > 0 } }
            (0 until picker.childCount).map { picker.getChildAt(it) as TextView }.first { it.text == kind }.performClick()
        }
        if (album != null) {
            camera.findViewById<View>(R.id.btn_photo).performClick()
            shadowOf(camera).receiveResult(next(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(album)))
        } else if (shutter) camera.findViewById<View>(R.id.btn_camera).performClick()
        var intent = next()
        if (intent.component!!.className == UcropActivity::class.java.name) {
            val crop = open<UcropActivity>(intent)
            await { crop.findViewById<UCropView>(R.id.ucrop).cropImageView.drawable }
            crop.findViewById<View>(R.id.tv_search).performClick()
            intent = next()
        }
        open<QueryActivity>(intent)
        return next()
    }

    private fun shownText(intent: Intent) = open<TextQrCodeActivity>(intent).findViewById<EditText>(R.id.character_recognition_text).text.toString()

    @Test
    fun eachKindOfPhotoReachesItsResult() {
        val matrix = QRCodeWriter().encode("https://example.org/stu", BarcodeFormat.QR_CODE, 360, 360)
        val qr = image { g -> for (x in 0 until 360) for (y in 0 until 360) if (matrix[x, y]) g.fillRect(x + 120, y + 270, 1, 1) }
        val checks = listOf<Pair<() -> Intent, (Intent) -> Unit>>(
            { recognise("文字识别", text("HELLO WORLD")) } to { assertTrue(shownText(it).contains("HELLO WORLD")) },
            { recognise("文字识别", text("BANK OF TEST", "6222 0212 3456 7890"), kind = "银行卡") } to {
                val list = open<CertificateDisplayActivity>(it).findViewById<RecyclerView>(R.id.photo_certificate_recycler)
                assertEquals("6222021234567890", row(list, 0).findViewById<EditText>(R.id.et_value).text.toString())
            },
            { recognise("表格还原", text("NAME  AGE", "TOM  12")) } to {
                open<FormActivity>(it)
                assertTrue(URL(it.getStringExtra("formurl")).readText().contains("\"TOM\",\"12\""))
            },
            { recognise("识别二维码", qr, shutter = false) } to {
                val screen = Robolectric.buildActivity(TextQrCodeActivity::class.java, it).setup()
                assertEquals("https://example.org/stu", screen.get().findViewById<EditText>(R.id.character_recognition_text).text.toString().trim())
                // the share dialog is open when the screen is rebuilt (a rotation)
                screen.get().findViewById<View>(R.id.share).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(screen.get().supportFragmentManager.fragments.any { f -> f is ShareDialog })
                screen.recreate()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(screen.get().supportFragmentManager.fragments.none { f -> f is ShareDialog })
            },
            { recognise("识别植物", blue()) } to {
                assertEquals("蓝色竖幅物体", open<PhotoResultActivity>(it).findViewById<TextView>(R.id.tv_detail).text)
            })
        checks.forEach { (walk, check) -> check(walk()) }
    }

    @Test
    fun albumPickGoesTheWayOfAShot() {
        val result = recognise("识别植物", text("RED"), album = blue())
        assertEquals("蓝色竖幅物体", open<PhotoResultActivity>(result).findViewById<TextView>(R.id.tv_detail).text)
    }

    @Test
    fun recordTabListsTheRecognitionAndReopensIt() {
        recognise("文字识别", text("HELLO WORLD"))
        main.findViewById<View>(R.id.tab_record).performClick()
        val kinds = main.supportFragmentManager.findFragmentByTag("record")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        row(kinds, 0).performClick()
        val word = open<IdentifiRecordActivity>(next())
        row(word.findViewById(R.id.identification_record_recyclerview), 0).performClick()
        val history = open<HistoryActivity>(next())
        row(history.mBinding.recyclerView, 0).findViewById<View>(R.id.layout_content).performClick()
        assertTrue(shownText(next()).contains("HELLO WORLD"))
    }
}
