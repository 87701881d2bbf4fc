/*
 * Shows the prepared photo, lets the user go on to the query flow, and reacts to messages from its
 * view model. The photo is read from the cache file path in the intent and kept as raw bytes. The
 * save branch of handleEvent later decodes those bytes, scales them to the bean's size and writes
 * them as a timestamped JPEG. handleEvent acts on the message code: 9 stores app info, -3 routes
 * to BulletFrameActivity or PaymentActivity, and 0 saves the photo. The success dialog appears
 * after a successful save and also when the query screen returns RESULT_OK for request code 666.
 */
package com.zaldeno.stu.ui.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldeno.stu.R
import com.zaldeno.stu.base.getDocumentSize
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.databinding.ActivityDocumentResultBinding
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.payment.PaymentActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.utils.BitmapUtil
import com.zaldeno.stu.utils.FileUtil
import com.zaldeno.stu.utils.Preference
import com.zaldeno.stu.widget.SaveSuccessDialog
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat

class DocumentResultActivity : BaseActivity<DocumentResultViewModel, ActivityDocumentResultBinding>() {
    /**
     * Backed by the Preference delegate under key member_status with default false; read once in
     * initView to bind the layout.
     */
    var memberStatus: Boolean by Preference("member_status", false)
    /**
     * Set only by message code 9 and null until then, so PaymentActivity receives null if -3
     * arrives first.
     */
    var appInfo: Appinfo? = null
    /**
     * Raw JPEG bytes of the cache file, kept so a later save can decode them without reading the
     * file again; null when no path was supplied.
     */
    var bitmapByte: ByteArray? = null
    var bean: DocumentSizeBean? = null
    var saveSuccessDialog: SaveSuccessDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.memberStatus = memberStatus
        viewModel.getAppInfo()

        setToolbarVisible(true)
        setToolbarTitle("效果预览")
    }

    override fun initData() {
        bean = intent.getParcelableExtra("bean")
        // A missing path extra gives null, which skips both reading and decoding.
        val intentBitmapByte = intent.getStringExtra("bitmapPath")?.let { File(it).readBytes() }
        bitmapByte = intentBitmapByte
        if (intentBitmapByte != null) {
            val bitmap = BitmapFactory.decodeByteArray(intentBitmapByte, 0, intentBitmapByte.size)
            mBinding.ivPhoto.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {
        mBinding.btnCreate.setOnClickListener {
            viewModel.save("", 1, "点击证件照_" + bean?.title + "_拍照识别", "证件照")

            // Request code 666 is matched in onActivityResult; the path extra is passed on
            // unchanged, so QueryActivity reads the same cache file.
            navigateForResult(
                this, 666,
                QueryActivity::class.java, bundleOf(
                    "bitmapPath" to intent.getStringExtra("bitmapPath"),
                    "bean" to bean,
                    "sort" to "zjz"
                )
            )

            // The earlier screens are closed after the query screen starts, so this activity stays
            // to receive its result.
            AppManager.finishActivity(DocumentPreviewActivity::class.java)
            AppManager.finishActivity(ShootingGuideActivity::class.java)
        }

    }


    override fun handleEvent(msg: Message) {
        when (msg.code) {
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            -3 -> {
                //adType含zjz时进入弹框页，否则提示并跳转付费页
                val sort = SPUtils.getInstance().getString("adType")
                // An empty or absent adType takes the same toast-and-payment path as one that does
                // not match.
                if (!TextUtils.isEmpty(sort)) {
                    if (sort.split(",").contains("zjz")) {
                        val intent = Intent(this, BulletFrameActivity::class.java)
                            .putExtra("type", "zjz")
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        startActivity(
                            Intent(this, PaymentActivity::class.java).putExtra(
                                "msg",
                                appInfo as Serializable?
                            )
                        )
                    }
                } else {
                    Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(this, PaymentActivity::class.java).putExtra(
                            "msg",
                            appInfo as Serializable?
                        )
                    )
                }
            }
            0 -> {
                //保存图片
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                // Photos go in an IDPhoto folder under external cache; the branch returns without
                // a message if the folder cannot be made.
                val documentPath = this.externalCacheDir?.absolutePath + File.separator + "IDPhoto"
                if (!FileUtil.createOrExistsDir(documentPath)) return@handleEvent

                // Names are eight date digits, an underscore, six time digits and .jpg, so two
                // saves in the same second produce the same path.
                val filePath = documentPath + File.separator + dateFormat.format(System.currentTimeMillis()) + ".jpg"
                // Nothing is saved when initData loaded no bytes.
                val bitmapByte = bitmapByte ?: return@handleEvent
                var bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.size)

                //按证件尺寸缩放图片
                bean?.let { it ->
                    val width = getDocumentSize(it.width)
                    val height = getDocumentSize(it.height)
                    // The bean's width and height go through getDocumentSize before zooming; if
                    // zoom returns null, the unscaled bitmap is saved instead.
                    val bm = BitmapUtil.zoom(bitmap, width, height)
                    if (bm != null) bitmap = bm
                }

                val result = BitmapUtil.save(bitmap, File(filePath), Bitmap.CompressFormat.JPEG)
                // On success the shared dialog is shown; on failure only a short toast appears.
                if (result) {
                    openSaveSuccessDialog()
                } else {
                    ToastUtils.showShort("保存失败")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both conditions are needed: a cancelled query or a different request code leaves this
        // screen unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 666) {
            openSaveSuccessDialog()

            AppManager.finishActivity(RecognitionActivity::class.java)
        }
    }

    private fun openSaveSuccessDialog() {
        // Created once and reused, so later saves show the same dialog instead of building new
        // ones.
        if (saveSuccessDialog == null) {
            saveSuccessDialog = SaveSuccessDialog(this)
        }

        saveSuccessDialog?.let {
            it.show()
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_document_result
    }
}
