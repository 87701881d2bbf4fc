/*
 * Lets the user crop one image and returns the cropped file's path to the caller. The image comes
 * either from a file path in the intent extra "path", or from a byte array carried by a sticky
 * EventBus Message with code 555. Tapping the toolbar's right button starts an asynchronous crop,
 * and onCropImageComplete finishes with the result under the same "path" key. The EventBus
 * registration made in initView and both view listeners are released in onDestroy.
 */
package com.zaldeno.stu.ui.crop

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.zaldeno.stu.R
import com.zaldeno.stu.base.finishWithResult
import com.zaldeno.stu.databinding.ActivityCropBinding
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CropActivity : BaseActivity<BaseViewModel, ActivityCropBinding>(),
    CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    lateinit var options: CropImageOptions
    var path: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_crop
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A sticky subscriber gets the last matching sticky event as soon as it registers, so a
        // Message posted before this screen opened still reaches onMessageEvent on the main
        // thread.
        EventBus.getDefault().register(this)
        options = CropImageOptions().apply {
            initialCropWindowPaddingRatio = 0f
        }
        setToolbarVisible(true)
        btnRight.apply {
            text = "完成"
            // The crop runs off the caller's thread and reports back through onCropImageComplete.
            setOnClickListener { mBinding.cropImageView.croppedImageAsync() }
        }
        mBinding.cropImageView.setOnSetImageUriCompleteListener(this)
        mBinding.cropImageView.setOnCropImageCompleteListener(this)
        mBinding.cropImageView.setImageCropOptions(CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.OFF
        })
    }

    override fun initData() {
        // A missing extra becomes an empty string, so no file is loaded.
        path = intent.getStringExtra("path") ?: ""
        if (!TextUtils.isEmpty(path)) {
            mBinding.cropImageView.setImageUriAsync(Uri.fromFile(File(path)))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(msg: Message) {
        when (msg.code) {
            555 -> {
                // The whole array is decoded, from offset 0 to its full size.
                val bitmap = BitmapFactory.decodeByteArray(msg.obj as ByteArray?, 0, (msg.obj as ByteArray).size)
                mBinding.cropImageView.setImageBitmap(bitmap)
                // Removing the sticky event keeps it from being delivered again to any later
                // subscriber.
                EventBus.getDefault().removeStickyEvent(msg)
            }
        }
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A failed crop leaves the screen open with nothing returned.
        if (result.error == null) {
            val croppedPath =
                result.getUriFilePath(view.context, true)
            finishWithResult(intent = Intent().putExtra("path", croppedPath))
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the register in initView, so the bus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this)
        mBinding.cropImageView.setOnSetImageUriCompleteListener(null)
        mBinding.cropImageView.setOnCropImageCompleteListener(null)
        super.onDestroy()
    }

    override fun onSetImageUriComplete(
        view: CropImageView,
        uri: Uri,
        error: Exception?
    ) {
    }

}
