/*
 * Crop screen. initView configures uCrop's CropImageView and OverlayView from UCrop.Options
 * extras, and tvSearch crops to a JPEG. The cropped callback then either returns the file path or
 * opens QueryActivity with the photo and a sort derived from "type", finishing this screen in both
 * cases.
 */
package com.zaldeno.stu.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.CropImageView
import com.yalantis.ucrop.view.OverlayView
import com.zaldeno.stu.R
import com.zaldeno.stu.base.finishWithResult
import com.zaldeno.stu.databinding.UcropActivityBinding
import com.zaldeno.stu.ui.photo.PhotoViewModel
import com.zaldeno.stu.ui.query.QueryActivity

/**
 * 拍照后的裁剪页：裁剪后打开 QueryActivity 识别（sort/type/path/prse/angle），
 * 或（[FOR_RESULT]）把裁剪图的 path 返回给调用方
 */
class UcropActivity : BaseActivity<PhotoViewModel, UcropActivityBinding>() {

    override fun layoutId() = R.layout.ucrop_activity

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.photoViewModel = viewModel
        mBinding.toolbarTitle.text = "裁剪"
        val crop = mBinding.ucrop.cropImageView
        val overlay = mBinding.ucrop.overlayView
        // Each UCrop option falls back to the library default, or to a local value, when its extra
        // is absent.
        crop.setMaxScaleMultiplier(intent.getFloatExtra(UCrop.Options.EXTRA_MAX_SCALE_MULTIPLIER, CropImageView.DEFAULT_MAX_SCALE_MULTIPLIER))
        crop.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra(UCrop.Options.EXTRA_IMAGE_TO_CROP_BOUNDS_ANIM_DURATION, CropImageView.DEFAULT_IMAGE_TO_CROP_BOUNDS_ANIM_DURATION).toLong())
        overlay.setShowCropFrame(intent.getBooleanExtra(UCrop.Options.EXTRA_SHOW_CROP_FRAME, OverlayView.DEFAULT_SHOW_CROP_FRAME))
        overlay.setCropGridStrokeWidth(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_STROKE_WIDTH, 1))
        // toInt() is needed because this ARGB literal is above Int.MAX_VALUE and is therefore
        // typed as Long.
        overlay.setCropGridColor(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_COLOR, 0x80FFFFFF.toInt()))
        overlay.setCropGridColumnCount(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_COLUMN_COUNT, OverlayView.DEFAULT_CROP_GRID_COLUMN_COUNT))
        overlay.setCropGridRowCount(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_ROW_COUNT, OverlayView.DEFAULT_CROP_GRID_ROW_COUNT))
        // The input URI is required, and !! throws NullPointerException when it is missing; the
        // output URI is passed as it is, possibly null.
        crop.setImageUri(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!, intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI))
        mBinding.tvBack.setOnClickListener { finish() }
        // Uses JPEG quality 90; the outcome, success or failure, arrives at the cropped callback.
        mBinding.tvSearch.setOnClickListener { crop.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, cropped) }
    }

    override fun initData() {}

    private val cropped = object : BitmapCropCallback {
        override fun onBitmapCropped(resultUri: Uri, imageWidth: Int, imageHeight: Int) {
            if (intent.getBooleanExtra(FOR_RESULT, false)) {
                // Only the file path of the result URI is returned, under the extra "path".
                finishWithResult(Activity.RESULT_OK, Intent().putExtra("path", resultUri.path))
                return
            }
            val type = intent.getStringExtra("type")
            // Sort example: "qrcode" stays "qrcode", "idcard" is in WORD_TYPES and gives "wzcl",
            // and any other type, null included, gives "wnsb".
            startActivity(Intent(this@UcropActivity, QueryActivity::class.java)
                .putExtra("sort", if (type == "qrcode") "qrcode" else if (type in WORD_TYPES) "wzcl" else "wnsb")
                .putExtra("type", type).putExtra("path", resultUri.path)
                .putExtra("prse", intent.getStringExtra("prse")).putExtra("angle", intent.getIntExtra("angle", 0)))
            // Removes the crop screen, so going back from QueryActivity skips it.
            finish()
        }

        override fun onCropFailure(t: Throwable) {
            // The screen stays open, so the user can crop again.
            ToastUtils.showShort(t.message ?: "裁剪失败")
        }
    }

    companion object {
        const val FOR_RESULT = "forResult"

        /** 文字处理（QueryActivity 的 wzcl）的识别类型，其余走万能识别 wnsb */
        private val WORD_TYPES = setOf("vehicleLicense", "drivingLicense", "bankcard", "idcard", "accurateBasic", "handwriting", "form", "vatInvoice")
    }
}
