/*
 * A waiting screen that turns a photo or document scan into the next screen once a background step
 * and an optional interstitial ad are done. initView reads the sort key and may load an ad.
 * initData then either asks the view model for work (a recognition search, or an ID photo), or
 * schedules a five-second hand-off to DocumentSaveActivity. Results arrive as Message events in
 * handleEvent, which acts on each one four seconds later: it opens a result screen, saves an ID
 * photo, builds a PDF on a background thread, or checks the stored adType permissions and
 * otherwise sends the user to the VIP page. The companion's bitmap and pathList are shared static
 * state that start() fills before launching. initData, handleEvent and moreShoot read them later.
 */
package com.zaldeno.stu.ui.query

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.pdf.PdfWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.ad.AdManager
import com.zaldeno.stu.base.finishWithResult
import com.zaldeno.stu.base.getDocumentSize
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.bean.FormBean
import com.zaldeno.stu.bean.ImageDetail
import com.zaldeno.stu.bean.OCRCertifiates
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.bean.QrcodeBean
import com.zaldeno.stu.cache.canShowAd
import com.zaldeno.stu.databinding.ActivityQueryBinding
import com.zaldeno.stu.ui.document.DocumentSaveActivity
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.photo.CertificateDisplayActivity
import com.zaldeno.stu.ui.photo.FormActivity
import com.zaldeno.stu.ui.photo.PhotoResultActivity
import com.zaldeno.stu.ui.photo.TextQrCodeActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.ui.result.ResultActivity
import com.zaldeno.stu.ui.vip.VipActivity
import com.zaldeno.stu.utils.BitmapUtil
import com.zaldeno.stu.utils.CustomToast
import com.zaldeno.stu.utils.FileUtil
import com.zaldeno.stu.utils.Preference

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

class QueryActivity : BaseActivity<QueryViewModel, ActivityQueryBinding>() {

    private var appinfo: Appinfo? = null
    /**
     * Created only in handleEvent's fallback branch, for the one message text that gets a
     * five-second custom toast.
     */
    private var customToast: CustomToast? = null
    /**
     * Routing key from the "sort" extra. initData, initAd, handleEvent and the code 11 branch all
     * switch on it.
     */
    var sort = ""
    var title = ""
    /**
     * Recognition type from the "type" extra. It is passed to viewModel.setType and is the only
     * input isWord looks at.
     */
    var type = ""
    /**
     * Whole contents of the file named by the "bitmapPath" extra, read on the main thread. It
     * stays null when that extra is absent, and then the code 12 branch saves nothing.
     */
    var bitmapByte: ByteArray? = null
    /**
     * Target size for the saved ID photo. When null, the decoded photo is saved at its own size.
     */
    var bean: DocumentSizeBean? = null
    var isLogin by Preference("is_login", false)
    var mHasShowDownloadActive = false
    /**
     * Ad slot chosen per sort in initAd. For a sort that initAd does not list, the previous value,
     * initially empty, is passed again.
     */
    var mCodeId = "" // 广告位id
    // Holds the delayed hand-offs, so leaving the screen can drop the ones still pending.
    private val handler = Handler()

    override fun layoutId(): Int = R.layout.activity_query

    /**
     * initAd switches on sort, so sort must be read before it is called.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        sort = intent.getStringExtra("sort") ?: ""
        viewModel.getAppInfo()
        // The toolbar titles are set only inside initAd, so when canShowAd is false the screen
        // keeps its default title.
        if (canShowAd) {
            initAd()
        }
    }

    override fun initData() {
        type = intent.getStringExtra("type") ?: ""
        title = intent.getStringExtra("title") ?: ""
        bitmapByte = intent.getStringExtra("bitmapPath")?.let { File(it).readBytes() }
        bean = intent.getParcelableExtra("bean")
        // qrcode, wnsb and wzcl break out of the when and go on to the photo search below. zjz,
        // wdsm, moreShoot and any unknown sort return early.
        when (sort) {
            "qrcode" -> {
            }
            "zjz" -> {
                // No photo is loaded for this sort. The picture to save comes from bitmapByte when
                // code 12 arrives.
                viewModel.identificationPhoto()
                return
            }
            "wdsm" -> {
                // After 5000 ms this opens DocumentSaveActivity with the shared bitmap and closes
                // both this screen and RecognitionActivity. onDestroy drops the block if the
                // screen goes away first.
                handler.postDelayed({
                    DocumentSaveActivity.start(this, title, bitmap)
                    finish()
                    AppManager.finishActivity(RecognitionActivity::class.java)
                }, 5000L)
                return
            }
            "wnsb" -> {
            }
            "wzcl" -> {
            }
            "moreShoot" -> {
                // Same hand-off as wdsm, but it passes the shared pathList and no single bitmap.
                handler.postDelayed({
                    DocumentSaveActivity.start(this, title, null, pathList)
                    finish()
                    AppManager.finishActivity(RecognitionActivity::class.java)
                }, 5000L)
                return
            }
            else -> {
                // An unknown sort does nothing further, so the screen waits only for messages.
                return
            }
        }
        // prse and angle are forwarded together with type, so setType runs before search.
        val prse = intent.getStringExtra("prse") ?: ""
        val angle = intent.getIntExtra("angle", 0)
        val path = intent.getStringExtra("path") ?: ""
        viewModel.setType(type, prse, angle)
        // Applies the EXIF rotation so the photo is shown upright. For example, a degree of 90
        // rotates the bitmap 90 degrees about its corner. A degree of 0 leaves it as is.
        val rotateDegree = ImageUtils.getRotateDegree(path)
        var bitmap: Bitmap? = ImageUtils.getBitmap(path)
        bitmap = ImageUtils.rotate(bitmap, rotateDegree, 0f, 0f)
        // photo and photoPath are both set before search() is called.
        viewModel.photo.set(bitmap)
        viewModel.photoPath = path
        viewModel.search()
    }

    /**
     * Called from initView and again from onRestart, so each return to this screen sets the title
     * and loads a fresh interaction ad. zjz deliberately passes an empty slot id.
     */
    fun initAd() {
        when (sort) {
            "qrcode" -> {
                setToolbarTitle("二维码")
                mCodeId = "YOUR_QRCODE_AD_CODE_ID" //插屏广告位id
            }
            "zjz" -> {
                setToolbarTitle("证件照制作")
                mCodeId = ""
            }
            "wdsm" -> {
                setToolbarTitle("证件文档")
                mCodeId = "YOUR_DOCUMENT_AD_CODE_ID"  //插屏广告位id
            }
            "wnsb" -> {
                setToolbarTitle("万能识别")
                mBinding.queryText.text = "人工智能识别中"
                mCodeId = "YOUR_OCR_AD_CODE_ID"  //插屏广告位id
            }
            "wzcl" -> {
                setToolbarTitle("文字处理")
                mCodeId = "YOUR_WORD_PROCESSING_AD_CODE_ID"  //插屏广告位id
            }
            "moreShoot" -> {
                setToolbarTitle("证件文档")
                mCodeId = "YOUR_DOCUMENT_AD_CODE_ID"  //插屏广告位id
            }
        }
        AdManager.loadInteractionAd(this, mCodeId)
    }

    fun qrcode() {

    }

    /**
     * Every message is handled 4000 ms after it arrives, not at once. Codes 0 to 4 cast msg.obj to
     * the matching bean, open the result screen and finish this one. A wrong obj type throws in
     * the cast.
     */
    override fun handleEvent(msg: Message) {
        handler.postDelayed({
            when (msg.code) {
                -3 -> { //插屏关闭
                    // wzcl, wnsb and qrcode go through the text permission check, zjz through the
                    // ID photo check, and wdsm and moreShoot through the document check.
                    when (sort) {
                        "wzcl", "wnsb" -> wordProcessingAndRecognition()
                        "zjz" -> {
                            idPhoto()
                        }
                        "wdsm" -> {
                            document()
                        }
                        "qrcode" -> {
                            wordProcessingAndRecognition()
                        }
                        "moreShoot" -> document()
                        else -> {
                        }
                    }

                }
                9 -> {
                    appinfo = msg.obj as Appinfo
                }
                0 -> {
                    val imageDetail = msg.obj as ImageDetail
                    // Assigning intent here calls setIntent, so the activity's own intent is
                    // replaced, not only a local variable.
                    intent = Intent(this, ResultActivity::class.java)
                    // Marked failed only when the product list is empty. The similar and same
                    // lists are not checked here.
                    intent.putExtra("isFailed", !(imageDetail.product.listInfo.isNotEmpty()))
                    intent.putExtra("detail", imageDetail)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                1 -> { //拍照识物
                    val imageDetail = msg.obj as ImageDetail
                    // Failure needs all three lists empty. For example, no products and no similar
                    // thumbnails but one same-item entry still goes to PhotoResultActivity.
                    if (!imageDetail.product.listInfo.isNotEmpty()
                            && !imageDetail.simipic.listThumbUrl.isNotEmpty()
                            && !imageDetail.same.listSameInfo.isNotEmpty()) {
                        intent = Intent(this, ResultActivity::class.java)
                        intent.putExtra("isFailed", true)
                    } else {
                        intent = Intent(this, PhotoResultActivity::class.java)
                    }
                    intent.putExtra("detail", imageDetail)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                2 -> {
                    val vatbean = msg.obj as OCRCertifiates
                    intent = Intent(this, CertificateDisplayActivity::class.java)
                    intent.putExtra("vabean", vatbean)
                    startActivity(intent)
                    finish()
                }
                3 -> {
                    val formbean = msg.obj as FormBean
                    intent = Intent(this, FormActivity::class.java)
                    intent.putExtra("formurl", formbean.ocrResult)
                    startActivity(intent)
                    finish()
                }
                4 -> {
                    val qrcodebean = msg.obj as QrcodeBean
                    intent = Intent(this, TextQrCodeActivity::class.java)
                    intent.putExtra("qrcode", qrcodebean)
                    startActivity(intent)
                    finish()
                }
                12 -> {
                    // Saves to an IDPhoto folder under the external storage root, named by the
                    // current time in the pattern yyyyMMdd_HHmmss. Two saves in the same second
                    // share a name.
                    val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                    val dirPath = Environment.getExternalStorageDirectory().path + File.separator + "IDPhoto"
                    // If the folder cannot be created, nothing is saved, no toast is shown, and
                    // the screen stays open.
                    if (FileUtil.createOrExistsDir(dirPath)) {
                        val picPath = dirPath + File.separator + simpleDateFormat.format(System.currentTimeMillis()) +
                                ".jpg"
                        bitmapByte?.let {
                            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                            //获取证件照大小后，压缩图片
                            val bitmapZoom = bean?.let {
                                val w = getDocumentSize(it.width)
                                val h = getDocumentSize(it.height)
                                // Width and height go through getDocumentSize before
                                // BitmapUtil.zoom scales the photo to them.
                                BitmapUtil.zoom(bitmap, w, h)
                            } ?: bitmap
                            val saveFlag = BitmapUtil.save(bitmapZoom, File(picPath), Bitmap.CompressFormat.JPEG)
                            if (saveFlag) {
                                //更新相册
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                intent.data = Uri.fromFile(File(picPath))
                                sendBroadcast(intent)
                                finishWithResult()
                            } else {
                                ToastUtils.showShort("保存失败")
                            }
                        }
                    }

                }
                11 -> {
                    // moreShoot builds a multi-page PDF from pathList. Every other sort uses the
                    // single shared bitmap, and a null bitmap only shows a toast.
                    if (sort == "moreShoot") {
                        moreShoot()
                    } else {
                        bitmap?.let {
                            // turnToPdf returns as soon as its thread starts, so the following
                            // steps run while the PDF may still be being written.
                            turnToPdf(it, getPDFPath())
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            it.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            val byteArray = byteArrayOutputStream.toByteArray()
                            // Posted as sticky, so a subscriber that registers later still
                            // receives the full-quality JPEG bytes under code 555.
                            EventBus.getDefault().postSticky(Message(555, obj = byteArray))
                            DocumentSaveActivity.start(this, title, it)
                            finish()
                            AppManager.finishActivity(RecognitionActivity::class.java)
                        } ?: ToastUtils.showShort("转换失败")
                    }
                }
                else -> {
                    // msg.msg!! is reached only after TextUtils.equals matched a non-null string.
                    // Every other text, including null, goes to a plain long toast. Both paths
                    // finish the screen.
                    if (TextUtils.equals(msg.msg, "拍照取字结果为空，图中没有文字！")) {
                        customToast = CustomToast(this)
                        customToast!!.setText(msg.msg!!)
                        customToast!!.showToast(5000)
                    } else {
                        Toast.makeText(this, msg.msg, Toast.LENGTH_LONG).show()
                    }
                    finish()
                }
            }
        }, 4000L)

    }

    override fun onDestroy() {
        // Clearing all callbacks keeps pending delayed hand-offs and message handlers from
        // starting activities after the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        if (canShowAd) {
            initAd()
        }
    }

    /**
     * adType is a comma-separated list of unlocked features. For example, with "wzcl,zjz" a word
     * type such as "idcard" opens BulletFrameActivity with "wzcl", while a non-word type finds no
     * "wnsb" and goes to VipActivity. A missing or empty value also goes to VipActivity.
     */
    fun wordProcessingAndRecognition() {
        val adtype = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adtype)) {
            val asList = adtype.split(",".toRegex())
            if (isWord() && asList.contains("wzcl")) { //文字处理&&有权限
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wzcl"))
            } else if (!isWord() && asList.contains("wnsb")) { //万能识别&&有权限
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wnsb"))
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }

    /**
     * Unlocked only by a "zjwd" entry in the same comma-separated adType list. Otherwise it shows
     * the toast, opens VipActivity and finishes.
     */
    fun document() {
        val adtype = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adtype)) {
            if (adtype.split(",").contains("zjwd")) { //文档权限
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjwd"))
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }

    /**
     * The first page alone is compressed for the sticky preview bytes. The PDF gets every page. An
     * empty list only shows a toast and keeps the screen open.
     */
    fun moreShoot() {
        if (pathList.size > 0) {
            turnToPdf(getPDFPath())
            val byteArrayOutputStream = ByteArrayOutputStream()
            pathList[0].bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            EventBus.getDefault().postSticky(Message(555, obj = byteArray))
            DocumentSaveActivity.start(this, title, null, pathList)
            finish()
            AppManager.finishActivity(RecognitionActivity::class.java)
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    /**
     * Same check as document(), keyed on a "zjz" entry.
     */
    fun idPhoto() {
        val adtype = SPUtils.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adtype)) {
            if (adtype.split(",").contains("zjz")) { //证件照权限
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjz"))
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }

    /**
     * @return 文字处理：true，万能识别：false
     */
    private fun isWord(): Boolean {
        // Exact, case-sensitive match against eight types. An empty or unknown type counts as
        // general recognition.
        return TextUtils.equals("vehicleLicense", type) || // 行驶证
                TextUtils.equals("drivingLicense", type) || // 驾驶证
                TextUtils.equals("bankcard", type) || // 银行卡
                TextUtils.equals("idcard", type) || // 身份证
                TextUtils.equals("accurateBasic", type) || // 文字取字
                TextUtils.equals("handwriting", type) || // 图文取字
                TextUtils.equals("form", type) || // 表格取字
                TextUtils.equals("vatInvoice", type) // 发票
    }

    //pdf转换
    private fun turnToPdf(btm: Bitmap, pdfPath: String) {
        // Runs on a new thread. The bitmap is compressed at full quality into memory, and one
        // centred image is scaled to fit 540 by 960 points. Errors are only printed, so the caller
        // is never told the PDF is missing.
        val thread = Thread {
            var doc: Document? = null
            var os: FileOutputStream? = null
            var baos: ByteArrayOutputStream? = null
            try {
                doc = Document()
                baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                os = FileOutputStream(pdfPath)
                PdfWriter.getInstance(doc, os)
                doc.open()
                val instance = Image.getInstance(baos.toByteArray())
                instance.alignment = Element.ALIGN_CENTER
                instance.scaleToFit(540f, 960f) // 大小自定义
                doc.add(instance)
                doc.close()
                os.flush()
                os.close()
                baos.flush()
                baos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                os?.close()
            }
        }
        thread.start()

    }

    /**
     * Like the single-image version, but it adds one centred image per page in list order, each
     * scaled to fit 360 by 640 points. Each page's buffer is closed before the next one.
     */
    private fun turnToPdf(pdfPath: String) {
        // A copy taken here, so a later start() clearing the shared list cannot change the pages.
        val pages = pathList.toList()
        val thread = Thread {
            var doc: Document? = null
            var os: FileOutputStream? = null
            var baos: ByteArrayOutputStream? = null
            try {
                doc = Document()
                os = FileOutputStream(pdfPath)
                PdfWriter.getInstance(doc, os)
                doc.open()
                doc.setPageCount(pages.size)
                pages.forEach {
                    baos = ByteArrayOutputStream()
                    it.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos!!)
                    val instance = Image.getInstance(baos!!.toByteArray())
                    instance.alignment = Element.ALIGN_CENTER
                    instance.scaleToFit(360f, 640f) // 大小自定义
                    doc.add(instance)
                    baos!!.flush()
                    baos!!.close()
                }
                doc.close()
                os.flush()
                os.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                os?.close()
            }
        }
        thread.start()

    }

    /**
     * Makes a new timestamped folder under the external cache dir's pdf folder and names the file
     * after title. For example, title "scan" gives <cache>/pdf/<time>/scan.pdf. If
     * externalCacheDir is null, StringBuilder appends the text "null" in its place.
     */
    private fun getPDFPath(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val dirPath = StringBuilder().append(externalCacheDir?.absolutePath).append(File.separator)
                .append("pdf").append(File.separator).append(simpleDateFormat.format(System.currentTimeMillis())).toString()
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path + File.separator + title + ".pdf"
    }

    companion object {
        /**
         * Shared by every QueryActivity instance, not saved with the screen's state. start()
         * overwrites it on each launch.
         */
        var bitmap: Bitmap? = null
        var pathList = mutableListOf<PathBean>()

        /**
         * Only sort and title travel as extras. bitmap and pathList go through the companion, and
         * pathList is cleared and refilled by copying the given list, so no list leaves it empty.
         * Extras such as type, path and bitmapPath are not set by this launcher, so initData reads
         * empty strings or null for them.
         */
        fun start(context: Context, sort: String, title: String, imageBitmap: Bitmap? = null, list: MutableList<PathBean>? = null) {
            val intent = Intent(context, QueryActivity::class.java)
            intent.putExtra("sort", sort)
            intent.putExtra("title", title)
            QueryActivity.bitmap = imageBitmap
            QueryActivity.pathList.clear()
            list?.let {
                QueryActivity.pathList.addAll(it)
            }
            context.startActivity(intent)
        }
    }
}
