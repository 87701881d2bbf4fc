/*
 * Robolectric tests for the camera screen, RecognitionActivity, run in native graphics mode so
 * bitmaps are real and can be compressed and compared. The "type" extra picks the kind of
 * recognition, and each test checks where a shot, an album pick, a key press or a scanned QR code
 * leads next: a crop screen, a query screen, an edit screen or a multi-shot screen. FileCamera
 * supplies the picture: setUp installs a plain red photo, and the QR test installs its own before
 * opening the screen. open() builds the screen and waits for the camera (and the picker when
 * shown), shoot() taps the shutter, and next() returns the started intent.
 */
package com.zaldeno.stu.recognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.canhub.cropper.CropImageView
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.yalantis.ucrop.view.UCropView
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.ui.crop.CropActivity
import com.zaldeno.stu.ui.crop.UcropActivity
import com.zaldeno.stu.ui.document.DocumentEditActivity
import com.zaldeno.stu.ui.document.DocumentSizeActivity
import com.zaldeno.stu.ui.document.ShootingGuideActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.ui.recognition.RecognitionFragment
import com.zaldeno.stu.ui.shoot.MoreShootActivity
import com.zaldeno.stu.ui.shoot.ShootActivity
import com.zaldeno.stu.widget.FocusImageView
import fakecamera.FileCamera
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionTest {
    /**
     * JUnit creates a new folder for each test and deletes it afterwards; photo() writes its JPEGs
     * there.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        // blankj's Utils is given the application before any screen is built.
        Utils.init(RuntimeEnvironment.getApplication())
        TestServer.point()
        // A 320x240 red bitmap saved as JPEG is installed into FileCamera, whose image file later
        // tests also read back through FileCamera.image.
        FileCamera.install(photo(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }))
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /**
     * Writes the bitmap as JPEG at quality 95 to a new temporary file; use() closes the stream
     * even if compress throws.
     */
    private fun photo(bitmap: Bitmap): File =
        tmp.newFile().apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }

    /** Opens the camera screen the way the home tab does; waits for the camera and the app info. */
    private fun open(type: String, showPicker: Boolean = true): RecognitionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RecognitionActivity::class.java)
            .putExtra("type", type).putExtra("showPicker", showPicker)
        val activity = Robolectric.buildActivity(RecognitionActivity::class.java, intent).setup().get()
        // With showPicker false only the camera is waited for; otherwise the picker must also have
        // items, since tests tap them by index.
        TestServer.idleUntil { FileCamera.ready() && (!showPicker || pickerItems(activity).childCount > 0) }
        return activity
    }

    /**
     * The picker's first child is the ViewGroup holding the items, so child index n here is picker
     * item n.
     */
    private fun pickerItems(activity: Activity) =
        activity.findViewById<ViewGroup>(R.id.picker_horizontal).getChildAt(0) as ViewGroup

    /**
     * nextStartedActivity removes the intent it returns, so the lambda keeps the one it saw; if
     * none was captured, next!! throws.
     */
    private fun next(activity: Activity): Intent {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Returns the screen the shutter tap leads to, for example the crop screen for most kinds.
     */
    private fun shoot(activity: Activity): Intent {
        activity.findViewById<View>(R.id.btn_camera).performClick()
        return next(activity)
    }

    @Test
    fun closingTheCameraStopsTheOrientationListener() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // An accelerometer must exist for the screen to register an orientation listener at all.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val screen = Robolectric.buildActivity(RecognitionActivity::class.java, Intent(app, RecognitionActivity::class.java).putExtra("type", "万能")).setup()
        TestServer.idleUntil { FileCamera.ready() }
        assertTrue(sensors.listeners.isNotEmpty())
        // After pause, stop and destroy no sensor listener may remain, so the expected list is
        // empty.
        screen.pause().stop().destroy()
        assertEquals(emptyList<Any>(), sensors.listeners)
    }

    @Test
    fun shutterCropsThenRecognises() {
        val camera = open("万能", showPicker = false)
        val crop = shoot(camera)
        assertEquals(UcropActivity::class.java.name, crop.component!!.className)
        val cropScreen = Robolectric.buildActivity(UcropActivity::class.java, crop).setup().get()
        // The crop view's drawable is only set once the shot has loaded, and tv_search is tapped
        // after that.
        TestServer.idleUntil { cropScreen.findViewById<UCropView>(R.id.ucrop).cropImageView.drawable != null }
        cropScreen.findViewById<View>(R.id.tv_search).performClick()
        val query = next(cropScreen)
        assertEquals(QueryActivity::class.java.name, query.component!!.className)
        // The query screen gets the crop's output as a file at "path", plus these sort and type
        // values for the general kind.
        assertEquals("wnsb", query.getStringExtra("sort"))
        assertEquals("wnst", query.getStringExtra("type"))
        assertTrue(File(query.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun textKindCropsForOcrWithTheSide() {
        val camera = open("文字处理")
        val crop = shoot(camera)
        // The text kind crops for OCR with type accurateBasic and passes a "prse" extra, which
        // here is empty.
        assertEquals("accurateBasic", crop.getStringExtra("type"))
        assertEquals("", crop.getStringExtra("prse"))
    }

    @Test
    fun idCardCollectsFrontAndBackThenEdits() {
        val camera = open("身份证")
        val front = shoot(camera)
        assertEquals(UcropActivity::class.java.name, front.component!!.className)
        assertEquals("idcard", front.getStringExtra("type"))
        // Hands the crop screen's answer back to the camera as if it had returned, carrying the
        // front side's path.
        shadowOf(camera).receiveResult(front, Activity.RESULT_OK, Intent().putExtra("path", "/front.jpg"))
        // The switch button's text changing shows that the screen now expects the back side.
        TestServer.idleUntil { camera.findViewById<TextView>(R.id.btn_id_switch).text == "  切换到正面" }
        val back = shoot(camera)
        shadowOf(camera).receiveResult(back, Activity.RESULT_OK, Intent().putExtra("path", "/back.jpg"))
        // With both sides collected the camera opens DocumentEditActivity itself, carrying both
        // paths and the kind.
        val edit = next(camera)
        assertEquals(DocumentEditActivity::class.java.name, edit.component!!.className)
        assertEquals("/front.jpg", edit.getStringExtra("frontPath"))
        assertEquals("/back.jpg", edit.getStringExtra("backPath"))
        assertEquals("身份证", edit.getStringExtra("type"))
    }

    @Test
    fun multiPageCollectsPagesThenOpensMoreShoot() {
        val camera = open("证件文档")
        // Item 5 switches to multi-page mode, where each shot is kept instead of opening a crop.
        pickerItems(camera).getChildAt(5).performClick()  // 多张拍摄
        repeat(2) {
            camera.findViewById<View>(R.id.btn_camera).performClick()
            // Each tap waits for its own capture before the next: on the first pass it is 0 and
            // waits for 1 capture, on the second it waits for 2.
            TestServer.idleUntil { FileCamera.captures == it + 1 }
        }
        // The captured pages live in the first fragment's view model; both must be there before
        // btn_next is tapped.
        val pages = (camera.supportFragmentManager.fragments[0] as RecognitionFragment).viewModel.pathList
        TestServer.idleUntil { pages.size == 2 }
        camera.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(MoreShootActivity::class.java.name, next(camera).component!!.className)
    }

    @Test
    fun documentKindsShowTheirOwnSample() {
        val camera = open("证件文档")
        val sample = camera.findViewById<ImageView>(R.id.iv_example)
        // Compares pixel content with the bitmap loaded from the resource, not drawable identity,
        // since the view holds its own decoded copy.
        fun shows(res: Int) = (sample.drawable as BitmapDrawable).bitmap.sameAs((camera.getDrawable(res) as BitmapDrawable).bitmap)
        pickerItems(camera).getChildAt(6).performClick()  // 行驶证
        // Runs the work posted by the click so the sample image has been swapped before it is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(R.mipmap.ic_example_vehicle_license))
        pickerItems(camera).getChildAt(7).performClick()  // 驾驶证
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(R.mipmap.ic_example_driving_license))
    }

    @Test
    fun volumeDownShootsASinglePage() {
        val camera = open("单张拍摄")
        // The volume-down key works as a shutter; in single-page mode it opens ShootActivity with
        // the photo's file.
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        val shoot = next(camera)
        assertEquals(ShootActivity::class.java.name, shoot.component!!.className)
        assertTrue(File(shoot.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun idPhotoSizesOpenGuideOrSizeList() {
        val camera = open("证件照", showPicker = false)
        val list = camera.findViewById<RecyclerView>(R.id.recycler_view)
        // Position 0 is a single size and opens the shooting guide with that size's bean.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val guide = next(camera)
        assertEquals(ShootingGuideActivity::class.java.name, guide.component!!.className)
        assertEquals("一寸", guide.getParcelableExtra<DocumentSizeBean>("bean")!!.title)
        // Row 6 is off screen; scrolling and idling the looper lets the list lay it out, otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(6)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val sizes = next(camera)
        assertEquals(DocumentSizeActivity::class.java.name, sizes.component!!.className)
        // Row 6 is a group of sizes, so it opens the size list for that group instead of the
        // guide.
        assertEquals("各类签证", sizes.getStringExtra("type"))
    }

    @Test
    fun albumPickGoesToCropLikeAShot() {
        // Granting the media permissions lets btn_photo go straight to the system picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        val camera = open("万能", showPicker = false)
        camera.findViewById<View>(R.id.btn_photo).performClick()
        val pick = next(camera)
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Returns the installed photo as the picked image; it then goes to the same crop screen,
        // with the same type, as a shot of the general kind.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(FileCamera.image)))
        val crop = next(camera)
        assertEquals(UcropActivity::class.java.name, crop.component!!.className)
        assertEquals("wnst", crop.getStringExtra("type"))
    }

    @Test
    fun qrCodeInViewOpensQrRecognition() {
        // Encodes a QR code into a 300 by 300 bit matrix and paints true bits black and false bits
        // white.
        val matrix = QRCodeWriter().encode("https://example.org/qr", BarcodeFormat.QR_CODE, 300, 300)
        val qr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) qr.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The QR image replaces the red photo before the screen opens, so the camera sees it
        // without a shutter tap.
        FileCamera.install(photo(qr))
        val camera = open("二维码", showPicker = false)
        // Finding the code in view opens the query screen directly, with sort and type both
        // "qrcode".
        val query = next(camera)
        assertEquals(QueryActivity::class.java.name, query.component!!.className)
        assertEquals("qrcode", query.getStringExtra("sort"))
        assertEquals("qrcode", query.getStringExtra("type"))
        assertTrue(File(query.getStringExtra("path")!!).length() > 0)
    }

    @Test
    fun flashModesAndTapToFocus() {
        val camera = open("万能", showPicker = false)
        camera.findViewById<View>(R.id.btn_flashlight_on).performClick()
        // Each flash button sets the mode the fake camera then reports.
        assertEquals(ImageCapture.FLASH_MODE_ON, FileCamera.flashMode)
        camera.findViewById<View>(R.id.btn_flashlight_auto).performClick()
        assertEquals(ImageCapture.FLASH_MODE_AUTO, FileCamera.flashMode)
        val finder = camera.findViewById<View>(R.id.view_finder)
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap on the viewfinder.
        finder.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        finder.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        // Advances the main looper's clock 400 ms so delayed focus work runs before the focus view
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(View.VISIBLE, camera.findViewById<FocusImageView>(R.id.focus_view).visibility)
    }

    @Test
    fun cropScreenReturnsTheCroppedPath() {
        // Posted sticky, with code 555 and the photo's bytes, so CropActivity still receives it
        // when it subscribes after being built.
        EventBus.getDefault().postSticky(Message(555, obj = FileCamera.image.readBytes()))
        val crop = Robolectric.buildActivity(CropActivity::class.java).setup().get()
        TestServer.idleUntil { crop.findViewById<CropImageView>(R.id.cropImageView).getCroppedImage() != null }
        crop.btnRight.performClick()
        // Confirming crops the image, saves it, and finishes with RESULT_OK and the saved file's
        // path.
        TestServer.idleUntil { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        assertTrue(File(shadowOf(crop).resultIntent.getStringExtra("path")!!).length() > 0)
    }
}
