/*
 * Turns bitmaps handed over by the companion object into a PDF file under the external cache, then
 * shows that file in the pdfView. start stores either one bitmap or a list of PathBean pages in
 * companion fields and launches the activity. initData fixes the output path and calls render,
 * which prepares the preview directory and picks a conversion. Both conversions run on a worker
 * thread: each bitmap becomes JPEG bytes at quality 100, is scaled and added as a centred image,
 * the document and stream are closed, and only then is initPDFView posted to the UI thread. Any
 * failure prints the stack trace and shows a short toast.
 */
package com.zaldeno.stu.ui.preview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Image
import com.lowagie.text.RectangleReadOnly
import com.lowagie.text.pdf.PdfWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.databinding.ActivityPdfPreviewBinding
import com.zaldeno.stu.utils.FileUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * pdf预览
 */
class PdfPreviewActivity: BaseActivity<BaseViewModel, ActivityPdfPreviewBinding>() {

    /**
     * Output file path, written by turnToPdf and read by initPDFView; empty until initData runs.
     */
    var path = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("预览")
    }

    override fun initData() {
        // The file sits inside the preview directory that render prepares, so that directory must
        // exist before writing starts.
        path = getExternalCacheDir()?.absolutePath + File.separator + "preview" + File.separator + "666.wnst"
        render()
    }

    fun render() {
        val file = File(getExternalCacheDir()?.absolutePath + File.separator + "preview")
        // Conversion runs only when FileUtil reports success for the preview directory; otherwise
        // nothing is written or shown.
        if (FileUtil.createDirByDeleteOldFile(file)) {
            // The page list wins when both a list and a bitmap were passed; with neither, the
            // screen stays empty.
            if (pathList.size > 0) {
                turnToPdf(path)
            } else if (bitmap != null) {
                turnToPdf(bitmap!!, path)
            }
        }
    }

    private fun turnToPdf(btm: Bitmap, pdfPath: String) {
        // Posting to the view's queue delays reading its width and height until pending layout has
        // run, so the page matches the view's size.
        mBinding.pdfView.post {
            Thread{
                var width = mBinding.pdfView.width.toFloat()
                var height = mBinding.pdfView.height.toFloat()
                // The page is 100 points taller than the view.
                val rectangle = RectangleReadOnly(width, height + 100)
                val document = Document(rectangle)
                var image: Image
                try {
                    val os = ByteArrayOutputStream()
                    btm.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    val fos = FileOutputStream(pdfPath)
                    PdfWriter.getInstance(document, fos)
                    // 打开文档
                    document.open()
                    image = Image.getInstance(os.toByteArray())
                    image.alignment = Image.ALIGN_CENTER
                    // The image keeps its aspect ratio inside the view-sized box. With a 1080x1800
                    // view, a 2000x1000 image gets height 1000*1080/2000 = 540 and fits 1080x540;
                    // a 1000x2000 image gets width 1000*1800/2000 = 900 and fits 900x1800.
                    if (image.width > image.height) {
                        // 横屏
                        height = image.height * width / image.width
                    } else {
                        // 竖屏
                        width = image.width * height / image.height
                    }
                    image.scaleToFit(width, height)
                    // 添加一页
                    document.add(image)
                    // Closing the document finishes the PDF; the file is only loaded after this,
                    // so the viewer never reads a partial file.
                    document.close()
                    fos.flush()
                    fos.close()
                    os.flush()
                    os.close()
                    // 加载pdf
                    runOnUiThread { initPDFView() }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    ToastUtils.showShort("预览失败")
                } catch (e: DocumentException) {
                    e.printStackTrace()
                    ToastUtils.showShort("预览失败")
                } catch (e: IOException) {
                    e.printStackTrace()
                    ToastUtils.showShort("预览失败")
                }
             }.start()
        }
    }

    private fun turnToPdf(pdfPath: String) {
        Thread{
            // 定义文件（名称）
            val document = Document()
            // 定义输出文件的位置
            try {
                val fos = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, fos)
                // 打开文档
                document.open()
                document.setPageCount(pathList.size)
                pathList.forEach {
                    val os = ByteArrayOutputStream()
                    it.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                    // 插入到pdf
                    val image = Image.getInstance(os.toByteArray())
                    image.alignment = Image.ALIGN_CENTER
                    var width = 550f
                    var height = 800f
                    // For a 1200x900 image, height becomes 900*550/1200 = 412.5, so it fits
                    // 550x412.5; for a 900x1200 image, width becomes 900*800/1200 = 600, so it
                    // fits 600x800.
                    if (image.width > image.height) {
                        // 横屏
                        height = image.height * width / image.width
                    } else {
                        // 竖屏
                        width = image.width * height / image.height
                    }
                    image.scaleToFit(width, height)
                    // 添加一页
                    document.add(image)
                    os.flush()
                    os.close()
                }
                document.close()
                fos.flush()
                fos.close()
                // 加载pdf
                runOnUiThread { initPDFView() }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("预览失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("预览失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("预览失败")
            }
        }.start()
    }

    private fun initPDFView() {
        val file = File(path)
        // Loads the file at path as vertically scrolled pages starting at page 0, with double-tap
        // zoom, 20 dp spacing, no annotations and no scroll handle; tap returns false and the
        // other callbacks only print errors or do nothing.
        mBinding.pdfView.fromFile(file)
            ?.enableSwipe(true) // allows to block changing pages using swipe
            ?.swipeHorizontal(false)
            ?.enableDoubletap(true)
            ?.defaultPage(0)
            // allows to draw something on the current page, usually visible in the middle of the screen
            ?.onDraw{
                    canvas, pageWidth, pageHeight, displayedPage ->
            }
            // allows to draw something on all pages, separately for every page. Called only for visible pages
            ?.onDrawAll { canvas, pageWidth, pageHeight, displayedPage ->
                Paint()
            }
            ?.onLoad { nbPages -> }
            ?.onPageChange { page, pageCount -> }
            ?.onPageScroll { page, positionOffset ->

            }
            ?.onError{e -> e.printStackTrace()}
            ?.onPageError { page, t -> t.printStackTrace() }
            ?.onRender { nbPages -> }
            // called on single tap, return true if handled, false to toggle scroll handle visibility
            ?.onTap{ false }
            ?.enableAnnotationRendering(false)
            ?.password(null)
            ?.scrollHandle(null)
            ?.enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            ?.spacing(20)
            ?.load()
    }

    override fun layoutId(): Int = R.layout.activity_pdf_preview

    companion object {
        /**
         * Static handoff between start and the activity, shared by every instance; it stays set
         * after the activity closes until start runs again.
         */
        var bitmap: Bitmap? = null
        var pathList: MutableList<PathBean> = mutableListOf()
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null,
                  list: List<PathBean>? = null) {
            Intent(context, PdfPreviewActivity::class.java).run {
                putExtra("title", title)
                // The bitmap is always replaced, even by null, and the list is cleared before
                // copying, so the previous call's pages never leak into a new preview.
                bitmap = imageBitmap
                pathList.clear()
                list?.let {
                    pathList.addAll(list)
                }
                context.startActivity(this)
            }
        }
    }
}
