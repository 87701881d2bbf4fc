/*
 * Shows either a front and back image pair or a single image, all taken from intent extras, draws
 * a watermark over them, and returns the watermark text to the caller. initData loads the images,
 * stretches the watermark view over whichever container is used and then opens the watermark
 * dialog. The dialog listener, the clear button and the save button all share the content field,
 * and save finishes with an Intent whose "text" extra holds it.
 */
package com.zaldeno.stu.ui.document

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.base.finishWithResult
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.databinding.ActivitySecurityBinding
import com.zaldeno.stu.widget.WatermarkDialog

class SecurityActivity : BaseActivity<BaseViewModel, ActivitySecurityBinding>() {


    override fun layoutId() = R.layout.activity_security

    /**
     * Created on the first open and reused after that, so the dialog gets the value of content
     * only when it is built.
     */
    var mWatermarkDialog: WatermarkDialog? = null
    /**
     * Empty text is never stored: the dialog listener and the clear button both set a single space
     * instead, and this value is what save returns.
     */
    var content = " "
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("防盗用")
        btnRight.text = "保存"

    }

    override fun initData() {
        //接收参数
        val frontPath = intent.getStringExtra("frontPath")
        val backPath = intent.getStringExtra("backPath")
        val path = intent.getStringExtra("path")
        val frontRotation = intent.getFloatExtra("frontRotation", 0F)
        val backRotation = intent.getFloatExtra("backRotation", 0F)
        val rotation = intent.getFloatExtra("rotation", 0F)
        content = intent.getStringExtra("text") ?: " "
        // In a ConstraintLayout, a size of 0 means match constraints, so the watermark stretches
        // between whatever four anchors are set below.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
        // isEmpty is true for both null and "", so a missing "path" extra selects the two-image
        // mode.
        if (TextUtils.isEmpty(path)) {
            mBinding.ivFront.loadImage(
                frontPath
            )
            mBinding.ivBack.loadImage(
                backPath
            )
            mBinding.ivFront.rotation = frontRotation
            mBinding.ivBack.rotation = backRotation
            layoutParams.topToTop = R.id.layout_photo
            layoutParams.leftToLeft = R.id.layout_photo
            layoutParams.rightToRight = R.id.layout_photo
            layoutParams.bottomToBottom = R.id.layout_photo
        } else {
            mBinding.ivPhoto.loadImage(
                path
            )
            mBinding.ivPhoto.rotation = rotation
            layoutParams.topToTop = R.id.iv_photo
            layoutParams.leftToLeft = R.id.iv_photo
            layoutParams.rightToRight = R.id.iv_photo
            layoutParams.bottomToBottom = R.id.iv_photo
        }
        // For example, with no "path" extra all four sides anchor to layout_photo, so the
        // watermark covers exactly that container.
        mBinding.watermark.layoutParams = layoutParams
        openWatermarkDialog()
    }

    override fun initListener() {
        btnRight.setOnClickListener {
            //返回水印文字
            val intent = Intent()
            intent.putExtra("text", content)
            finishWithResult(intent = intent)
        }
        mBinding.btnAdd.setOnClickListener {
            openWatermarkDialog()
        }
        mBinding.btnClear.setOnClickListener {
            content = " "
            mBinding.watermark.setWatermark(content)
        }
    }


    private fun openWatermarkDialog() {
        if (mWatermarkDialog == null) {
            // The listener turns empty input into a single space and then redraws the watermark
            // with the stored value.
            mWatermarkDialog = WatermarkDialog(this, content).apply {
                listener = {
                    content = if (TextUtils.isEmpty(it)) " " else it
                    this@SecurityActivity.mBinding.watermark.setWatermark(content)
                }
            }
        }
        mWatermarkDialog?.show()
    }


}
