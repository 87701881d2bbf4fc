/*
 * A bottom sheet that offers two choices. Tapping either button reports "camera" or "photo" to
 * listener and then closes the sheet. The init block sizes the sheet to its content before it is
 * shown, so both buttons are visible as soon as it opens.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldeno.stu.R
import com.zaldeno.stu.databinding.DialogCameraAlbumBinding

/**
 * 拍照相册选择器
 */
class CameraAlbumDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * This must be assigned before a button is tapped; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: (type: String) -> Unit

    var mBinding: DialogCameraAlbumBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_camera_album, null, false
        )
        setContentView(mBinding.root)

        // The root's parent exists only after setContentView, which is why this line follows it.
        // BottomSheetBehavior.from needs that parent, the sheet container.
        val view = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(view)

        // Measuring with UNSPECIFIED gives the layout's natural height, which becomes the peek
        // height so the sheet opens fully expanded to its content.
        mBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        behavior.peekHeight = mBinding.root.measuredHeight
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        view.layoutParams = params

        // The listener runs before dismiss, so it receives the choice while the dialog is still
        // showing.
        mBinding.btnCamera.setOnClickListener {
            listener("camera")
            dismiss()
        }
        mBinding.btnPhoto.setOnClickListener {
            listener("photo")
            dismiss()
        }
    }
}
