package com.zaldeno.stu.recognition

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.ui.crop.UcropActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import fakecamera.FileCamera
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Utils.init(RuntimeEnvironment.getApplication())
        TestServer.point()
        FileCamera.install(photo())
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    private fun photo(): File {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return tmp.newFile("photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    /** Opens the camera screen the way the home tab does and waits for the camera. */
    private fun open(type: String, showPicker: Boolean = true): RecognitionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RecognitionActivity::class.java)
            .putExtra("type", type).putExtra("showPicker", showPicker)
        val activity = Robolectric.buildActivity(RecognitionActivity::class.java, intent).setup().get()
        TestServer.idleUntil { FileCamera.ready() }
        return activity
    }

    private fun next(activity: android.app.Activity): Intent {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun shutterCropsThenRecognises() {
        val camera = open("万能", showPicker = false)
        camera.findViewById<View>(R.id.btn_camera).performClick()
        val crop = next(camera)
        assertEquals(UcropActivity::class.java.name, crop.component!!.className)
        val cropScreen = Robolectric.buildActivity(UcropActivity::class.java, crop).setup().get()
        TestServer.idleUntil { cropScreen.findViewById<com.yalantis.ucrop.view.UCropView>(R.id.ucrop).cropImageView.drawable != null }
        cropScreen.findViewById<View>(R.id.tv_search).performClick()
        val query = next(cropScreen)
        assertEquals(QueryActivity::class.java.name, query.component!!.className)
        assertEquals("wnsb", query.getStringExtra("sort"))
        assertEquals("wnst", query.getStringExtra("type"))
        assertTrue(File(query.getStringExtra("path")!!).length() > 0)
    }
}
