package com.zaldeno.stu.ui.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.base.getBitmapFromView
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityDocumentEditBinding
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.payment.PaymentActivity
import com.zaldeno.stu.ui.preview.PdfPreviewActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.FilterPopup
import com.zaldeno.stu.widget.RenameDialog
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * 证件编辑
 */
class DocumentEditActivity : BaseActivity<DocumentEditViewModel, ActivityDocumentEditBinding>() {
    lateinit var adapter: ShootToolAdapter
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    var filterList: MutableList<FilterBean> = mutableListOf()
    private var appInfo: Appinfo? = null

    var mFrontPath: String = ""
    var mBackPath: String = ""
    var mPath: String = ""
    var type: String = ""
    var text: String = " "
    var filterPath: String = ""//要过滤正反面的路径

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        mBinding.listener = this
        setToolbarVisible(true)

        val listData = mutableListOf<ToolItem>()
        listData.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        listData.add(ToolItem(R.mipmap.ic_rotate, "旋转"))
        listData.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        listData.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))
        adapter = ShootToolAdapter(listData)
        mBinding.recyclerView.adapter = adapter
    }


    override fun initData() {
        mFrontPath = intent.getStringExtra("frontPath") ?: ""
        mBackPath = intent.getStringExtra("backPath") ?: ""
        mPath = intent.getStringExtra("path") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // The title, made of the type and the current time, is also used as the PDF file name and
        // the preview title.
        setToolbarTitle(type + TimeUtil.getCurrentTime() + "   ")
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener {
            openRenameDialog()
        }
        // The size is 0 by 0, so the watermark stretches between whichever constraints are set
        // below; in the else branch no constraints are set, so it stays at zero size.
        val params =
            ConstraintLayout.LayoutParams(
                0,
                0
            )
        when (type) {
            "社保卡", "行驶证", "身份证", "银行卡" -> {
                filterPath = mFrontPath
                // Filter id 2 is applied to each image as soon as the screen opens.
                filter(mBinding.ivFront, mFrontPath, 2)
                filter(mBinding.ivBack, mBackPath, 2)
                params.apply {
                    // For two-sided cards the watermark spans from the back image's top and left
                    // to the front image's right and bottom, covering both sides.
                    topToTop = R.id.iv_back
                    leftToLeft = R.id.iv_back
                    rightToRight = R.id.iv_front
                    bottomToBottom = R.id.iv_front
                }
                mBinding.watermark.setLayoutParams(params)
            }
            "房产证", "驾驶证", "营业执照" -> {
                mBinding.ivFront.visibility = View.GONE
                mBinding.ivBack.visibility = View.GONE
                filter(mBinding.ivPhoto, mPath, 2)
                filterPath = mPath
                params.apply {
                    topToTop = R.id.iv_photo
                    leftToLeft = R.id.iv_photo
                    rightToRight = R.id.iv_photo
                    bottomToBottom = R.id.iv_photo
                }
                mBinding.watermark.setLayoutParams(params)
            }
            else -> {
                mBinding.watermark.setLayoutParams(params)
            }
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val toolItem = adapter.data[position] as ToolItem
            when (toolItem.title) {
                "防盗用" -> when (type) {
                    "房产证", "驾驶证", "营业执照" -> {
                        val b = Bundle()
                        b.putString("path", mPath)
                        // The current view rotation is passed along, so the watermark screen shows
                        // the image the same way round as it appears here.
                        b.putFloat("rotation", mBinding.ivPhoto.rotation)
                        b.putString("text", text)
                        navigateForResult(
                            666,
                            SecurityActivity::class.java,
                            b
                        )
                    }
                    "社保卡", "行驶证", "身份证", "银行卡" -> {
                        val b = Bundle()
                        b.putString("frontPath", mFrontPath)
                        b.putString("backPath", mBackPath)
                        b.putFloat("frontRotation", mBinding.ivFront.rotation)
                        b.putFloat("backRotation", mBinding.ivBack.rotation)
                        b.putString("text", text)
                        navigateForResult(
                            666,
                            SecurityActivity::class.java,
                            b
                        )
                    }
                }
                "滤镜" -> {
                    // Once the filter list has arrived through event 666, the popup is reused and
                    // the thumbnails are not built again.
                    if (filterPopup != null) {
                        openFilterPopup()
                    } else {
                        // The previews are always built from filterPath, which is the front image
                        // for two-sided cards and the single photo otherwise.
                        Glide.with(this)
                            .asBitmap()
                            .load(filterPath)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Glide's bitmap may be shared or immutable, so a mutable
                                    // ARGB_8888 copy is made before it is processed; this copy is
                                    // handed to the view model to build the filter previews.
                                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    viewModel.getFilterBitmap(copy)
                                }
                            })
                    }
                }
                "旋转" -> {
                    // All three views are rotated together, including the hidden ones, so
                    // switching layouts would keep the same orientation; the angle keeps growing
                    // by 90 and is never reduced modulo 360.
                    mBinding.ivBack.rotation = mBinding.ivBack.rotation + 90f
                    mBinding.ivFront.rotation = mBinding.ivFront.rotation + 90f
                    mBinding.ivPhoto.rotation = mBinding.ivPhoto.rotation + 90f
                }
                "预览" -> {
                    PdfPreviewActivity.start(
                        this, toolbarTitle.text.toString().trim(),
                        bitmap = mBinding.layoutPhoto.getBitmapFromView()
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                viewModel.save(
                    "", 1,
                    "点击证件文档_${type}_拍照识别",
                    "证件文档"
                )
                QueryActivity.start(
                    this,
                    "wdsm",
                    toolbarTitle.text.toString().trim(),
                    bitmap = mBinding.layoutPhoto.getBitmapFromView()
                )
                // The current bitmap is captured before finish, so the snapshot is taken while the
                // views are still laid out.
                finish()
            }
            else -> {
            }
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            -3 -> {
                val adType = SPUtils.getInstance().getString("adType")
                if (!TextUtils.isEmpty(adType)) {
                    // adType is a comma-separated list; when it contains "wdsm" the bullet frame
                    // opens instead of the payment screen.
                    val adTypes = adType.split(",")
                    if (adTypes.contains("wdsm")) {
                        startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wdsm"))
                    } else {
                        Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        startActivity(
                            Intent(this, PaymentActivity::class.java).putExtra("msg", appInfo as Serializable?)
                        )
                    }
                } else {
                    Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(this, PaymentActivity::class.java).putExtra("msg", appInfo as Serializable?)
                    )
                }
            }
            0 -> {
                //制作pdf
                val bitmap = mBinding.layoutPhoto.getBitmapFromView()
                turnToPdf(bitmap)
                val bs = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
                val b = bs.toByteArray()
                // The JPEG bytes are posted as a sticky event so DocumentSaveActivity can still
                // read them after this activity finishes, even if it subscribes late.
                EventBus.getDefault()
                        .postSticky(Message(555, obj = b))
                navigateTo(DocumentSaveActivity::class.java, Bundle().apply {
                    putString("title", toolbarTitle.text.toString().trim())
                })
                finish()
                // RecognitionActivity is closed as well, so going back from the save screen does
                // not return to the capture flow.
                AppManager.finishActivity(RecognitionActivity::class.java)
            }
            666 -> {
                filterList.clear()
                filterList.addAll(msg.obj as ArrayList<FilterBean>)
                openFilterPopup()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {
                    loadImage(mBinding.ivBack, data?.getParcelableExtra<Uri>("uri"))
                }
                3 -> {
                    loadImage(mBinding.ivFront, data?.getParcelableExtra<Uri>("uri"))
                }
                1 -> {
                    loadImage(mBinding.ivPhoto, data?.getParcelableExtra<Uri>("uri"))
                }
                666 -> {
                    // If the watermark screen returns no text, a single space is kept so the
                    // watermark is never set to an empty string.
                    text = data?.getStringExtra("text")?:" "
                    mBinding.watermark.setWatermark(text)
                }
            }
        }
    }

    private fun openFilterPopup() {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this).apply {
                setListener { _, id ->
                    when (type) {
                        "房产证", "驾驶证", "营业执照" -> {
                            filter(mBinding.ivPhoto, mPath, id)
                        }
                        "社保卡", "行驶证", "身份证", "银行卡" -> {
                            filter(mBinding.ivFront, mFrontPath, id)
                            filter(mBinding.ivBack, mBackPath, id)
                        }
                    }
                }
            }
        }
        filterPopup?.let { popup ->
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.showLocation(mBinding.viewBottom)
                popup.adapter.setNewData(filterList)
            }
        }
    }

    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this).apply {
                setListener {
                    // An empty name is ignored and the current title is kept; the trailing spaces
                    // leave room for the edit icon.
                    if (!TextUtils.isEmpty(it)) {
                        this@DocumentEditActivity.setToolbarTitle("$it   ")
                    }
                }
            }
        }
        renameDialog?.show()
    }

    private fun filter(v: ImageView, path: String, id: Int) {
        Glide.with(this)
            .asBitmap()
            .load(path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // PhotoProcessing.filterPhoto works on a mutable ARGB_8888 copy, so the bitmap
                    // that Glide holds is left as it is; the filter is always applied to the
                    // original file at path, so filters replace one another and never stack.
                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    v.setImageBitmap(PhotoProcessing.filterPhoto(copy, id))
                }
            })
    }

    /**
     * Bitmap转PDF
     */
    private fun turnToPdf(btm: Bitmap) {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        // The folder name is stamped to the second, so each PDF export gets its own directory and
        // a title reused later does not overwrite an earlier file; if externalCacheDir is null the
        // path starts with the text "null".
        val filePath = externalCacheDir?.absolutePath + File.separator + "pdf" + File.separator + sdf.format(System.currentTimeMillis())
        val parameter = File(filePath)
        if (!parameter.exists()) {
            parameter.mkdirs()
        }
        val names = parameter.path + File.separator + toolbarTitle.text.toString().trim() + ".pdf"
        // The PDF is written on a background thread while the caller moves on, so the bitmap must
        // stay valid until compress has run; failures are only printed, never reported to the
        // user.
        Thread() {
            val document = Document()
            try {
                val baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val fos = FileOutputStream(names)
                PdfWriter.getInstance(document, fos)
                document.open()
                val itextImage = Image.getInstance(baos.toByteArray())
                itextImage.alignment = 1//图片居中显示
                // The image is shrunk, keeping its aspect ratio, to fit inside 540 by 960 points;
                // a 1080 by 1920 capture becomes 540 by 960, and an image already smaller is not
                // enlarged.
                itextImage.scaleToFit(540F, 960F)
                document.add(itextImage)
                document.close()
                fos.flush()
                fos.close()
                baos.flush()
                baos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun layoutId(): Int = R.layout.activity_document_edit

}
