/*
 * Builds the intent that opens UcropActivity. of fixes source and destination, withOptions can
 * replace the option bundle, and both start methods send the options together with type, prse and
 * angle. The second start also sets FOR_RESULT and launches for a result under requestCode.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.ui.crop.UcropActivity

/**
 * 裁剪：把 source 打开到裁剪页 [UcropActivity]，裁剪结果存到 destination
 */
class UCrops private constructor(private val source: Uri, private val destination: Uri) {

    /** 裁剪页的显示选项（uCrop 的选项） */
    class Options : UCrop.Options()

    /**
     * Empty until withOptions runs; each withOptions call replaces the whole bundle rather than
     * merging into it.
     */
    private var options = Bundle()

    fun withOptions(options: Options) {
        this.options = options.optionBundle
    }

    /** 裁剪后打开识别页：type 识别类型，prse 正反面（front/back），angle 拍摄方向 */
    fun start(context: Context, fragment: Fragment, type: String, prse: String, angle: Int, appinfo: Appinfo? = null) {
        fragment.startActivity(intent(context, type, prse, angle))
    }

    /** 裁剪后把裁剪图的 path 返回给 fragment 的 onActivityResult(requestCode) */
    fun start(context: Context, fragment: Fragment, requestCode: Int, type: String, prse: String, angle: Int) {
        fragment.startActivityForResult(intent(context, type, prse, angle).putExtra(UcropActivity.FOR_RESULT, true), requestCode)
    }

    /**
     * The options go in first, so the URI, type, prse and angle extras put after them win over any
     * equal keys in the bundle.
     */
    private fun intent(context: Context, type: String, prse: String, angle: Int) =
        Intent(context, UcropActivity::class.java).putExtras(options)
            .putExtra(UCrop.EXTRA_INPUT_URI, source).putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
            .putExtra("type", type).putExtra("prse", prse).putExtra("angle", angle)

    companion object {
        fun of(source: Uri, destination: Uri) = UCrops(source, destination)
    }
}
