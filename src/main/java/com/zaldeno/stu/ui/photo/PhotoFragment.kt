/*
 * Shows one image file as a full-screen page. create stores the file's absolute path in the
 * fragment arguments, and onCreateView turns that path back into a File for Glide to load into a
 * plain ImageView.
 */
package com.zaldeno.stu.ui.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File

/** 图库的一页：整屏显示一张图片 */
class PhotoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).also {
            Glide.with(this).load(File(requireArguments().getString(KEY_PATH)!!)).into(it)
        }

    companion object {
        private const val KEY_PATH = "path"
        /**
         * Fragment arguments are kept when the system recreates the fragment, unlike constructor
         * parameters.
         */
        fun create(image: File) = PhotoFragment().apply { arguments = bundleOf(KEY_PATH to image.absolutePath) }
    }
}
