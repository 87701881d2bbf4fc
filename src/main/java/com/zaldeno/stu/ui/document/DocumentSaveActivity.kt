/*
 * Turns one bitmap or a list of page bitmaps into a PDF, then either copies it to the public
 * Documents folder or offers it for sharing; start hands the images over through companion fields.
 * Taps store the action in type and, while no PDF exists, ask the view model. handleEvent then
 * builds the PDF on a background thread, or for code -3 goes through document(), whose result
 * comes back through onActivityResult with request 666 to repeat the tapped action. path holds the
 * cache PDF once built and savePath its public copy, so later taps reuse them instead of
 * rebuilding.
 */
package com.zaldeno.stu.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.RectangleReadOnly
import com.lowagie.text.pdf.PdfWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.app.MyApplication
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.databinding.ActivityDocumentSaveBinding
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.photo.PreviewPDFActivityActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.BitmapUtil
import com.zaldeno.stu.utils.FileUtil
import com.zaldeno.stu.utils.ShareUtil
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentSaveActivity : BaseActivity<DocumentSaveViewModel, ActivityDocumentSaveBinding>() {

    /**
     * Read from the "title" extra in initData and used as both the toolbar title and the PDF file
     * name, e.g. "Scan" gives Scan.pdf.
     */
    var title: String = ""
    /**
     * Built on first use by openShareDialog and then reused, so its listener and multi-page flag
     * stay fixed for this activity's lifetime.
     */
    var shareDialog: ShareDialog? = null

    /**
     * Cache PDF path, empty until a conversion finishes; every button and the result handler
     * branch on whether it is empty.
     */
    var path = ""
    /**
     * Public copy of path; empty means not saved yet, and it is reset to empty after a failed copy
     * so the next tap retries.
     */
    var savePath = ""
    /**
     * Last action tapped, "share" or "save"; onActivityResult uses it to resume that action after
     * request 666 returns.
     */
    var type: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
    }

    override fun initData() {
        title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)
        // A non-empty pathList means the multi-page flow and only its first page is previewed;
        // otherwise the companion bitmap is shown, which may be null.
        if (pathList.size > 0) {
            mBinding.ivPhoto.setImageBitmap(pathList[0].bitmap)
        } else {
            mBinding.ivPhoto.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        mBinding.btnShare.setOnClickListener {
            type = "share"
            if (TextUtils.isEmpty(path)) {
                viewModel.identificationDocument("share")
            } else {
                openShareDialog()
            }
        }
        mBinding.btnFinish.setOnClickListener {
            type = "save"
            // Three states: no PDF yet asks the view model to start, a PDF without a public copy
            // is copied now, and an existing copy only gets a reminder.
            if (path.isBlank()) {
                viewModel.identificationDocument("save")
            } else if (savePath.isBlank()) {
                savePath = getSavePdfPath()
                if (FileUtil.copyFile(path, savePath)) {
                    ToastUtils.showShort("保存成功，请到手机文件夹中查看")
                } else {
                    savePath = ""
                    ToastUtils.showShort("保存失败")
                }
            } else {
                ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")
            }
        }
    }

    /**
     * Code 1 builds the PDF for the action carried in msg.msg: "share" opens the share dialog
     * afterwards, any other value saves.
     */
    override fun handleEvent(msg: Message) {
        when (msg.code) {
            1 -> {
                val isShare = msg.msg == "share"
                if (pathList.size > 0) {
                    moreShoot(isShare)
                } else {
                    // With an empty list and a null bitmap there is nothing to convert, so only
                    // the failure toast appears.
                    bitmap?.let {
                        turnToPdf(it, getPdfPath(), isShare)
                    } ?: ToastUtils.showShort("转换失败")
                }
            }
            -3 -> {
                document()
            }
        }
    }

    /** 开启文档提取 */
    fun document() {
        // 增加类型判断
        val type = SPUtils.getInstance().getString("adType")
        // The local type shadows the field, which keeps the tapped action. adType is read as a
        // comma-separated list: "a,zjwd" splits into [a, zjwd] and opens BulletFrameActivity,
        // while an empty value or a list without "zjwd" leads to VipActivity.
        if (!TextUtils.isEmpty(type)) {
            if (type.split(",").contains("zjwd")) {
                // Request code 666 is matched in onActivityResult, which resumes the tapped action
                // only on RESULT_OK.
                startActivityForResult(
                    Intent(
                        this,
                        BulletFrameActivity::class.java
                    ).putExtra("type", "zjwd"), 666
                )
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(this, VipActivity::class.java)
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(this, VipActivity::class.java)
        }
    }

    /**
     * The list is checked before getPdfPath runs, so an empty list creates neither a folder nor a
     * file.
     */
    fun moreShoot(isShare: Boolean) {
        if (pathList.size > 0) {
            turnToPdf(getPdfPath(), isShare)
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    /**
     * bitmap输出流指定为pdf文件输出流，绘制生成pdf文件
     *
     * @param btm     需要转换的图片
     * @param pdfPath pdf文件的目录
     */
    private fun turnToPdf(btm: Bitmap, pdfPath: String, isShare: Boolean) {
        // This runs on a plain Thread because compressing and writing the PDF is slow. After a
        // failure path stays empty and the user is told.
        Thread {
            // Fixed page size, independent of the bitmap; the scaling below is computed from these
            // two values.
            val width = 1080f
            val height = 2020f
            val rectangle = RectangleReadOnly(width, height)
            //设置纸张大小
            val doc = Document(rectangle)
            var fos: FileOutputStream? = null
            try {
                val baos = ByteArrayOutputStream()
                // The JPEG bytes are what gets embedded in the PDF, so any transparency in the
                // bitmap is lost.
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                fos = FileOutputStream(pdfPath)
                //实例化PdfWriter对象
                PdfWriter.getInstance(doc, fos)
                doc.open()
                // 将字节数组转成image
                val image = Image.getInstance(baos.toByteArray())
                // 图片居中
                image.alignment = Element.ALIGN_CENTER
                //生成的pdf文档中图片大小
                var w: Float
                var h: Float
                // Landscape images take the full 1080 page width; portrait images get a 1920
                // height, which leaves room on the 2020-high page, but never more than the page
                // width. For example, a 3000x4000 photo gets the box 1080x1920, and scaleToFit then
                // shrinks it to 1080x1440 without changing its ratio.
                if (image.width > image.height) {
                    w = width
                    h = image.height * width / image.width
                } else {
                    w = minOf(width, image.width * 1920f / image.height)
                    h = 1920f
                }
                // 设置图种图片高度和宽度
                image.scaleToFit(w, h)


                // 将图像添加到文档
                doc.add(image)

                //关闭文档
                doc.close()
                fos.flush()
                fos.close()
                baos.flush()
                baos.close()
                // Set only after the document and stream are closed, so the buttons see a path
                // only once the file is complete.
                path = pdfPath
                // Same save-or-share tail as the other overload and the finish button;
                // openShareDialog moves to the main thread through lifecycleScope.
                if (isShare) {
                    openShareDialog()
                } else {
                    savePath = getSavePdfPath()
                    if (FileUtil.copyFile(path, savePath)) {
                        ToastUtils.showShort("保存成功，请到手机文件夹中查看")
                    } else {
                        savePath = ""
                        ToastUtils.showShort("保存失败")
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } finally {
                fos?.close()
            }
        }.start()
    }

    /**
     * pdf输出流指定为pdf文件输出流，绘制生成pdf文件
     *
     * @param pdfPath pdf文件的目录
     */
    private fun turnToPdf(pdfPath: String, isShare: Boolean) {
        // Multi-page variant: uses Document's default page size and adds every bitmap of pathList,
        // in list order, to one PDF.
        Thread {
            val doc = Document()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(pdfPath)
                //实例化PdfWriter对象
                PdfWriter.getInstance(doc, fos)
                // 打开文档
                doc.open()

                doc.setPageCount(pathList.size)

                for (pathBean in pathList) {
                    val baos = ByteArrayOutputStream()
                    // A fresh buffer per page, closed at the end of each iteration.
                    pathBean.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                    // 将字节数组转成image
                    val image = Image.getInstance(baos.toByteArray())
                    // 图片居中
                    image.alignment = Element.ALIGN_CENTER
                    //生成的pdf文档中图片大小
                    var w: Float
                    var h: Float
                    // For 4000x3000 the box is 550 by 412.5; for 3000x4000 it is 600 by 800.
                    // scaleToFit keeps the image's ratio inside that box.
                    if (image.width > image.height) {
                        w = 550f
                        h = image.height * w / image.width
                    } else {
                        h = 800f
                        w =  image.width * h / image.height
                    }
                    // 设置图种图片高度和宽度
                    image.scaleToFit(w, h)

                    // 将图像添加到文档
                    doc.add(image)

                    baos.flush()
                    baos.close()
                }

                //关闭文档
                doc.close()
                fos.flush()
                fos.close()
                // Reached only when every page was added; an exception on any page skips this and
                // path stays empty.
                path = pdfPath
                if (isShare) {
                    openShareDialog()
                } else {
                    savePath = getSavePdfPath()
                    if (FileUtil.copyFile(path, savePath)) {
                        ToastUtils.showShort("保存成功，请到手机文件夹中查看")
                    } else {
                        savePath = ""
                        ToastUtils.showShort("保存失败")
                    }
                }
            } catch (e: FileNotFoundException) {
                // All three failures end the same way: stack trace, failure toast, and no change
                // to path or savePath.
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } finally {
                fos?.close()
            }
        }.start()
    }

    /**
     * 获取pdf文件路径
     */
    private fun getPdfPath(): String {
        // Creates a new folder under the external cache WnstPdf directory, named by the current
        // time in yyyyMMdd_HHmmss form; two calls in the same second share a folder, so the same
        // title then gives the same file.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val filePath: String = ("${externalCacheDir?.absolutePath}${File.separator}WnstPdf" +
                "${File.separator}${dateFormat.format(System.currentTimeMillis())}")
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        // The mkdirs result is not checked; if the folder is missing, FileOutputStream raises
        // FileNotFoundException and turnToPdf shows the failure toast.
        return fileDir.path + File.separator + title + ".pdf"
    }

    /**
     * 获取保存pdf文件路径
     */
    private fun getSavePdfPath(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        // Same layout as getPdfPath, but under the public Documents directory, outside the app's
        // own cache.
        val filePath: String = ("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath}${File.separator}WnstPdf" +
                "${File.separator}${dateFormat.format(System.currentTimeMillis())}")
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        return fileDir.path + File.separator + title + ".pdf"
    }

    /**
     * Runs in lifecycleScope so callers on the conversion thread can show the dialog; the listener
     * branches on the label string of the chosen option.
     */
    private fun openShareDialog() {
        lifecycleScope.launch {
            //打开分享界面
            if (shareDialog == null) {
                // The second argument tells the dialog whether this is the multi-page flow.
                shareDialog = ShareDialog(this@DocumentSaveActivity, pathList.size > 0)
                shareDialog?.listener = {
                    when (it) {
                        "微信" -> {
                            //微信分享
                            if (pathList.size > 0) {
                                // Multi-page results go to WeChat as the PDF at path; a single
                                // image is sent as a picture instead.
                                sharePdf()
                            } else {
                                bitmap?.let {
                                    // sharePicture recycles the bitmap it receives, so a copy is
                                    // passed and the companion bitmap stays usable for later
                                    // shares.
                                    val bitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                                    sharePicture(bitmap, 0)
                                }
                            }
                        }
                        "朋友圈" -> {
                            //朋友圈分享
                            bitmap?.let {
                                val bitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                                sharePicture(bitmap, 1)
                            }
                        }
                        "导出图片" -> {
                            //导出图片
                            if (pathList.size > 0) {
                                // Each page is written as a JPEG into the cache ExportImage
                                // folder; pages that fail to save are left out and the rest are
                                // still shared.
                                val exportImage: ArrayList<File> = arrayListOf()
                                pathList.forEach {
                                    val path = "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                                    val file = File(path)
                                    if (BitmapUtil.save(it.bitmap, file, Bitmap.CompressFormat.JPEG)) {
                                        exportImage.add(file)
                                    }
                                }
                                originalShareImage(exportImage)
                            } else {
                                val path = "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                                bitmap?.let {
                                    // The single-bitmap export writes on Dispatchers.IO and shares
                                    // only after the write succeeds.
                                    lifecycleScope.launch {
                                        // 保存文件
                                        val result = withContext(Dispatchers.IO) {
                                            BitmapUtil.saveBitmap2file(it, path)
                                        }
                                        if (result) {
                                            originalShareImage(arrayListOf(File(path)))
                                        } else {
                                            ToastUtils.showShort("导出失败")
                                        }
                                    }
                                }
                            }
                        }
                        "导出PDF" -> {
                            //导出PDF文件
                            PreviewPDFActivityActivity.startPreviewPDFActivityActivity(shareDialog!!.context, path, FileUtil.getFileName(path))
                        }
                    }
                }
            }
            // Shown on every call, including the first one right after creation.
            shareDialog?.show()
        }
    }

    /**
     * * 多图分享
     *
     * @param files 多图路径集合
     */
    fun originalShareImage(files: List<File>) {
        val shareIntent = Intent()
        val outUriList = java.util.ArrayList<Uri>()
        // From Android N, file URIs can't be handed to other apps, so content URIs from FileUtil
        // are used and files without one are skipped; older versions use plain file URIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (file in files) {
                val shareFileUri = FileUtil.getImageContentUri(this, file)
                if (shareFileUri != null) {
                    outUriList.add(shareFileUri)
                }
            }
        } else {
            for (file in files) {
                outUriList.add(Uri.fromFile(file))
            }
        }

        // 设置分享类型
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.type = "image/png"

        // 添加URI
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, outUriList)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Draws the drawable at its intrinsic size: opaque drawables get RGB_565 without alpha, others
     * ARGB_8888. Needs a positive intrinsic width and height, since createBitmap rejects zero or
     * negative sizes.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * 微信分享 ,类型分别为 0、1、2 对应 会话、朋友圈、收藏
     */
    internal fun sharePicture(bitmap: Bitmap, shareType: Int) {
        // 初始化一个WXImageObject对象，并且本地获取图片
        val imgObj = WXImageObject(bitmap)
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        // The argument is recycled once the thumbnail exists, which is why the dialog passes
        // copies.
        bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp)
        // 构造一个Req
        val req = SendMessageToWX.Req()
        // The result is "imgshareappdata" followed by the current milliseconds, giving each
        // request its own id.
        req.transaction = buildTransaction("imgshareappdata")
        req.message = msg
        // shareType goes straight into scene; the dialog passes 0 for chat and 1 for Moments.
        req.scene = shareType
        // 调用api接口发送数据到微信
        MyApplication.wxapi.sendReq(req)
    }
    internal fun sharePdf() {
        // Shares the cache PDF at path, not the public copy.
        ShareUtil.shareToWechat(this, path)
    }

    /**
     * 生成WXImage缩略图的方法
     */
    fun bmpToByteArray(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect here.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    private fun buildTransaction(type: String?): String {
        // A null type gives the bare millisecond timestamp.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                666 -> {
                    // Resumes the action stored in type. Unlike the finish button, "save" with an
                    // existing PDF only shows the reminder and makes no copy.
                    when (type) {
                        "share" -> {
                            if (TextUtils.isEmpty(path)) {
                                viewModel.identificationDocument("share")
                            } else {
                                openShareDialog()
                            }
                        }
                        "save" -> {
                            if (TextUtils.isEmpty(path)) {
                                viewModel.identificationDocument("save")
                            } else {
                                ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")
                            }
                        }
                    }

                }
            }
        }
    }

    companion object {

        /**
         * Shared between start and the activity instead of travelling in the intent; it stays set
         * after the activity finishes, until the next start call replaces it.
         */
        var bitmap: Bitmap? = null
        /**
         * When non-empty, selects the multi-page flow everywhere in the activity.
         */
        var pathList: MutableList<PathBean> = mutableListOf()

        /**
         * The companion fields are replaced before startActivity, so initData sees them. A null
         * list leaves pathList empty, and the single bitmap is then used.
         */
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null, list: List<PathBean>? = null) {
            val intent = Intent(context, DocumentSaveActivity::class.java)
            intent.putExtra("title", title)
            this.bitmap = imageBitmap
            this.pathList.clear()
            list?.let {
                this.pathList.addAll(list)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_document_save
    }

}
