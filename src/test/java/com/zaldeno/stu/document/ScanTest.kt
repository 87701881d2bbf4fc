package com.zaldeno.stu.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lowagie.text.pdf.PdfReader
import com.zaldeno.stu.R
import com.zaldeno.stu.TestServer
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.cache.androidId
import com.zaldeno.stu.cache.userId
import com.zaldeno.stu.ui.crop.CropActivity
import com.zaldeno.stu.ui.document.DocumentEditActivity
import com.zaldeno.stu.ui.document.DocumentListActivity
import com.zaldeno.stu.ui.document.DocumentSaveActivity
import com.zaldeno.stu.ui.document.SecurityActivity
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.photo.PreviewPDFActivityActivity
import com.zaldeno.stu.ui.preview.PdfPreviewActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.shoot.MoreShootActivity
import com.zaldeno.stu.ui.shoot.ShootActivity
import com.zaldeno.stu.ui.shoot.ShootPreviewActivity
import com.zaldeno.stu.ui.vip.VipActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val docs get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WnstPdf")

    @Before
    fun setUp() {
        TestServer.point()
        TestServer.server.user(userId, androidId).uses.clear()
        // as on a device, the public Documents folder lies in external storage (FileProvider's external-path)
        ShadowEnvironment.setExternalStorageDirectory(docs.parentFile!!.parentFile!!.toPath())
        // FileProvider keeps the roots of the first test's storage directories
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        SPUtils.getInstance().remove("adType")
        docs.deleteRecursively()
    }

    @After
    fun tearDown() = AppManager.finishAllActivity()

    /** A JPEG file of one colour. */
    private fun image(name: String, w: Int, h: Int, color: Int): String = File(app.cacheDir, "$name.jpg").apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    private fun page(path: String) = PathBean(path, BitmapFactory.decodeFile(path))

    private fun next(a: Activity): Intent {
        var i: Intent? = null
        TestServer.idleUntil { shadowOf(a).nextStartedActivity?.also { i = it } != null }
        return i!!
    }

    private fun tool(a: Activity, pos: Int) = item(a.findViewById(R.id.recycler_view), pos)

    private fun typeInDialog(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.edit).setText(text)
        d.findViewById<View>(R.id.btn_sure).performClick()
    }

    private fun shown(iv: ImageView) = (iv.drawable as? BitmapDrawable)?.bitmap

    private fun pixel(b: Bitmap?) = b!!.getPixel(b.width / 2, b.height / 2)

    /** Clicks row [pos] of a list. */
    private fun item(rv: RecyclerView, pos: Int) {
        TestServer.idleUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private fun sticky555() = (EventBus.getDefault().getStickyEvent(Message::class.java).obj as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Test
    fun singlePageRotatesCropsFiltersWatermarksRenamesAndGoesNext() {
        val path = image("single", 300, 400, 0xFF3366CC.toInt())
        val a = Robolectric.buildActivity(ShootActivity::class.java, Intent(app, ShootActivity::class.java).putExtra("path", path)).setup().get()
        TestServer.idleUntil { shown(a.mBinding.ivPhoto) != null && a.filterList.size == 7 }
        val original = pixel(BitmapFactory.decodeFile(path))
        assertNotEquals(original, pixel(shown(a.mBinding.ivPhoto))) // opens with filter 2

        tool(a, 0)
        assertEquals(-90f, a.mBinding.ivPhoto.rotation)

        tool(a, 1)
        assertEquals(CropActivity::class.java.name, next(a).component!!.className)
        assertEquals(300, sticky555().width)
        val cropped = image("cropped", 200, 100, 0xFF33AA33.toInt())
        shadowOf(a).receiveResult(Intent(app, CropActivity::class.java), Activity.RESULT_OK, Intent().putExtra("path", cropped))
        TestServer.idleUntil { shown(a.mBinding.ivPhoto)?.width == 200 }

        tool(a, 3)
        item(a.filterPopup!!.mBinding.recyclerView, 0)
        assertEquals(pixel(BitmapFactory.decodeFile(cropped)), pixel(shown(a.mBinding.ivPhoto)))

        tool(a, 2)
        val toSecurity = next(a)
        assertEquals(SecurityActivity::class.java.name, toSecurity.component!!.className)
        assertEquals(cropped, toSecurity.getStringExtra("path"))
        shadowOf(a).receiveResult(toSecurity, Activity.RESULT_OK, Intent().putExtra("text", "仅供办理"))
        assertEquals("仅供办理", a.mBinding.watermark.text)

        a.toolbarTitle.performClick()
        typeInDialog("合同")
        a.mBinding.btnNext.performClick()
        val toQuery = next(a)
        assertEquals(QueryActivity::class.java.name, toQuery.component!!.className)
        assertEquals("wdsm", toQuery.getStringExtra("sort"))
        assertEquals("合同", toQuery.getStringExtra("title"))
        assertEquals(a.mBinding.layoutPhoto.width, QueryActivity.bitmap!!.width)
    }

    @Test
    fun cropBeforeThePhotoHasLoadedOpensNothing() {
        val a = Robolectric.buildActivity(ShootActivity::class.java, Intent(app, ShootActivity::class.java).putExtra("path", File(app.cacheDir, "gone.jpg").path)).setup().get()
        tool(a, 1)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    /** The first shown view with [id] under [v]. */
    private fun shownView(v: View, id: Int): View? = if (v.id == id && v.isShown) v else
        (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownView(g.getChildAt(it), id) } }

    private fun started(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen a caller's [start] opens. */
    private fun via(start: (Activity) -> Unit): Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(caller)
        return started(shadowOf(caller).nextStartedActivity)
    }

    private fun threePages() = mutableListOf(page(image("p1", 300, 400, 0xFFCC3333.toInt())),
        page(image("p2", 400, 300, 0xFF33CC33.toInt())), page(image("p3", 300, 400, 0xFF3333CC.toInt())))

    @Test
    fun severalPagesPageThroughReplaceRotateFilterCropDeleteAndGoNext() {
        val paths = arrayListOf(image("m1", 300, 400, 0xFFCC3333.toInt()), image("m2", 300, 400, 0xFF33CC33.toInt()), image("m3", 300, 400, 0xFF3333CC.toInt()))
        val a = Robolectric.buildActivity(MoreShootActivity::class.java, Intent(app, MoreShootActivity::class.java).putStringArrayListExtra("path", paths)).setup().get()
        assertEquals("1/3", a.mBinding.tvPage.text)
        a.mBinding.btnNextPage.performClick()
        TestServer.idleUntil { a.mBinding.tvPage.text == "2/3" }
        assertNotEquals(pixel(BitmapFactory.decodeFile(paths[1])), pixel(a.shootAdapter.getData(1).bitmap)) // filter 2 on load

        tool(a, 1)
        assertEquals(400, a.shootAdapter.getData(1).bitmap.width)

        tool(a, 2)
        TestServer.idleUntil { a.filterPopup?.isShowing == true }
        item(a.filterPopup!!.mBinding.recyclerView, 0)
        assertEquals(pixel(BitmapFactory.decodeFile(paths[1])), pixel(a.shootAdapter.getData(1).bitmap))

        tool(a, 3)
        assertEquals(CropActivity::class.java.name, next(a).component!!.className)
        assertEquals(400, sticky555().width)
        shadowOf(a).receiveResult(Intent(app, CropActivity::class.java), Activity.RESULT_OK, Intent().putExtra("path", image("mc", 200, 100, -1)))
        TestServer.idleUntil { a.shootAdapter.getData(1).bitmap.width == 200 }

        tool(a, 0)
        val camera = next(a)
        val replaced = image("mr", 120, 160, 0xFF888888.toInt())
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(replaced))))
        assertEquals(replaced, a.shootAdapter.getData(1).path)

        shadowOf(Looper.getMainLooper()).idle()
        shownView(a.mBinding.banner, R.id.btn_delete)!!.performClick()
        assertEquals("2/2", a.mBinding.tvPage.text)
        assertEquals(1, a.mBinding.banner.currentItem)

        a.mBinding.btnNext.performClick()
        assertEquals(ShootPreviewActivity::class.java.name, next(a).component!!.className)
        assertEquals(listOf(paths[0], paths[2]), ShootPreviewActivity.pathList.map { it.path })
    }

    @Test
    fun previewWatermarksEveryPageThenPreviewsAndGoesNext() {
        val pages = threePages()
        val a = via { ShootPreviewActivity.start(it, "合同", pages) }
        tool(a, 0)
        typeInDialog("COPY")
        ShootPreviewActivity.pathList.forEach { assertEquals("COPY", it.watermark); assertTrue(!it.watermarkBitmap!!.sameAs(it.bitmap)) }

        tool(a, 1)
        assertEquals(PdfPreviewActivity::class.java.name, next(a).component!!.className)
        assertEquals(3, PdfPreviewActivity.pathList.size)
        PdfPreviewActivity.pathList.zip(pages).forEach { (shown, p) -> assertTrue(shown.bitmap.sameAs(p.watermarkBitmap)) }

        a.findViewById<View>(R.id.btn_next).performClick()
        val toQuery = next(a)
        assertEquals("moreShoot", toQuery.getStringExtra("sort"))
        assertEquals(3, QueryActivity.pathList.size)
        assertTrue(QueryActivity.pathList[2].bitmap.sameAs(pages[2].watermarkBitmap))
    }

    @Test
    fun watermarksAPageSmallerThanOneGlyph() {
        val a = via { ShootPreviewActivity.start(it, "合同", mutableListOf(page(image("s", 90, 90, 0xFFCC3333.toInt())))) }
        tool(a, 0)
        typeInDialog("COPY")
        assertEquals(90, ShootPreviewActivity.pathList[0].watermarkBitmap!!.width)
    }

    @Test
    fun cardEditFiltersRotatesWatermarksRenamesPreviewsAndGoesNext() {
        val front = image("front", 400, 250, 0xFFCC8833.toInt())
        val a = Robolectric.buildActivity(DocumentEditActivity::class.java, Intent(app, DocumentEditActivity::class.java)
            .putExtra("type", "身份证").putExtra("frontPath", front).putExtra("backPath", image("back", 400, 250, 0xFF3388CC.toInt()))).setup().get()
        TestServer.idleUntil { shown(a.mBinding.ivFront) != null && shown(a.mBinding.ivBack) != null }

        tool(a, 2)
        TestServer.idleUntil { a.filterPopup?.isShowing == true }
        item(a.filterPopup!!.mBinding.recyclerView, 0)
        TestServer.idleUntil { pixel(shown(a.mBinding.ivFront)) == pixel(BitmapFactory.decodeFile(front)) }

        tool(a, 1)
        assertEquals(90f, a.mBinding.ivFront.rotation)

        tool(a, 0)
        val toSecurity = next(a)
        assertEquals(front, toSecurity.getStringExtra("frontPath"))
        assertEquals(90f, toSecurity.getFloatExtra("backRotation", 0f))
        shadowOf(a).receiveResult(toSecurity, Activity.RESULT_OK, Intent().putExtra("text", "仅供办理"))
        assertEquals("仅供办理", a.mBinding.watermark.text)

        a.toolbarTitle.performClick()
        typeInDialog("身份证正反面")
        tool(a, 3)
        assertEquals(PdfPreviewActivity::class.java.name, next(a).component!!.className)
        assertEquals(a.mBinding.layoutPhoto.width, PdfPreviewActivity.bitmap!!.width)

        a.mBinding.btnNext.performClick()
        val toQuery = next(a)
        assertEquals("wdsm", toQuery.getStringExtra("sort"))
        assertEquals("身份证正反面", toQuery.getStringExtra("title"))
        assertTrue(QueryActivity.bitmap != null)
        val events = TestServer.server.user(userId, androidId).events
        TestServer.idleUntil { events.any { it.get("title").asString == "点击证件文档_身份证_拍照识别" } }
    }

    @Test
    fun pdfPreviewRendersOnePagePerImage() {
        val file = File(app.externalCacheDir, "preview/666.wnst")
        via { PdfPreviewActivity.start(it, "t", null, threePages()) }
        TestServer.idleUntil { file.exists() && runCatching { PdfReader(file.path).numberOfPages }.getOrNull() == 3 }

        via { PdfPreviewActivity.start(it, "t", BitmapFactory.decodeFile(image("one", 300, 400, -1))) }
        TestServer.idleUntil { runCatching { PdfReader(file.path).numberOfPages }.getOrNull() == 1 }
    }

    @Test
    fun savedPagesBecomeOnePdfUnderDocumentsListedAndOpened() {
        val a = via { DocumentSaveActivity.start(it, "合同", null, threePages()) } as DocumentSaveActivity // as QueryActivity sends "moreShoot"
        a.mBinding.btnFinish.performClick()
        TestServer.idleUntil { a.savePath.isNotEmpty() && runCatching { PdfReader(a.savePath) }.isSuccess } // the copy runs after savePath is set
        assertEquals(docs.path, File(a.savePath).parentFile!!.parent)
        assertEquals(3, PdfReader(a.savePath).numberOfPages)
        assertEquals(1, TestServer.server.user(userId, androidId).uses["zjwd"])

        val list = Robolectric.buildActivity(DocumentListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, rv.adapter!!.itemCount)
        tool(list, 0)
        val open = next(list)
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertEquals("合同.pdf", open.data!!.lastPathSegment)
    }

    @Test
    fun sharedPictureBecomesOnePagePdfExportedAsPdfOrImage() {
        val a = via { DocumentSaveActivity.start(it, "单页", BitmapFactory.decodeFile(image("s", 300, 400, -1))) } as DocumentSaveActivity // as QueryActivity sends "wdsm"
        a.mBinding.btnShare.performClick()
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && a.path.isNotEmpty() }
        assertEquals(1, PdfReader(a.path).numberOfPages)
        // the 3:4 picture is drawn ("w 0 0 h x y cm") within the 1080-wide page, not cropped
        val (w, x) = Regex("([\\d.]+) 0 0 [\\d.]+ (-?[\\d.]+) -?[\\d.]+ cm").find(String(PdfReader(a.path).getPageContent(1)))!!.groupValues.drop(1).map { it.toFloat() }
        assertTrue(x >= 0 && x + w <= 1080)
        val items = { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view) }
        item(items(), 2) // 导出PDF
        val pdf = next(a)
        assertEquals(PreviewPDFActivityActivity::class.java.name, pdf.component!!.className)
        assertEquals(a.path, pdf.getStringExtra("path"))

        a.mBinding.btnShare.performClick()
        item(items(), 3) // 导出图片
        val export = next(a).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, export.action)
        assertEquals(1, export.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun spentFreeUsesOpenTheRewardFrameOrMembership() {
        TestServer.server.user(userId, androidId).uses["zjwd"] = StubServer.FREE_USES
        val a = via { DocumentSaveActivity.start(it, "单页", BitmapFactory.decodeFile(image("g", 30, 40, -1))) }
        shadowOf(a).clearNextStartedActivities()
        SPUtils.getInstance().put("adType", "zjz,zjwd")
        a.findViewById<View>(R.id.btn_finish).performClick()
        val frame = shadowOf(a).let { s -> TestServer.idleUntil { s.peekNextStartedActivityForResult() != null }; s.nextStartedActivityForResult }
        assertEquals(BulletFrameActivity::class.java.name, frame.intent.component!!.className)
        assertEquals(666, frame.requestCode)
        assertEquals("zjwd", frame.intent.getStringExtra("type"))

        shadowOf(a).clearNextStartedActivities()
        SPUtils.getInstance().remove("adType")
        a.findViewById<View>(R.id.btn_finish).performClick()
        assertEquals(VipActivity::class.java.name, next(a).component!!.className)
    }
}
