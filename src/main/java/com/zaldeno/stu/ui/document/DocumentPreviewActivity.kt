/*
 * Shows the taken photo over a background color the user picks, then hands the result to the next
 * screen. The size bean from the intent supplies the color list: its first color is applied at
 * start, and the full list fills the picker. The photo arrives as a sticky EventBus message
 * holding a base64 string. Because the event is sticky, it is delivered when this activity
 * registers, even if it was posted before this screen opened. On Next, the view is turned into a
 * bitmap and written to a cache JPEG, and only that file path plus the bean are passed to
 * DocumentResultActivity.
 */
package com.zaldeno.stu.ui.document

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ColorAdapter
import com.zaldeno.stu.base.base64ToBitmap
import com.zaldeno.stu.base.getBitmapFromView
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.databinding.ActivityDocumentPreviewBinding
import com.zaldeno.stu.utils.Res
import java.io.ByteArrayOutputStream
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DocumentPreviewActivity : BaseActivity<BaseViewModel, ActivityDocumentPreviewBinding>() {

    /**
     * Null when the intent carries no bean; then no background is set and the adapter is never
     * assigned.
     */
    var bean: DocumentSizeBean? = null
    lateinit var adapter: ColorAdapter

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        setToolbarVisible(true)
        setToolbarTitle("证件照拍摄")

        bean = intent.getParcelableExtra("bean")
        bean?.let {
            // Only the first entry sets the starting background, so colorList must hold at least
            // one item; a name outside the four listed keeps the view's default background.
            when (it.colorList[0]) {
                "白" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_white))
                "红" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
                "蓝" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                "渐变灰" -> mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
            }

            adapter = ColorAdapter(it.colorList)
            mBinding.recyclerView.adapter = adapter
        }
    }

    /**
     * Sticky delivery on the MAIN thread means a message posted before registration still arrives
     * here, on the UI thread, where the view can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: Message) {
        when (msg.code) {
            //返回的base64图片
            666 -> {
                val bitmap = (msg.obj as String).base64ToBitmap()
                mBinding.ivPhoto.setImageBitmap(bitmap)

                // Removing the sticky copy stops a later registration from receiving the same
                // photo again.
                EventBus.getDefault().removeStickyEvent(msg)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Needed because adapter is only assigned when a bean was present; reading an unassigned
        // lateinit property throws UninitializedPropertyAccessException.
        if (this::adapter.isInitialized) {
            adapter.setOnItemClickListener { adapter, view, position ->
                this.adapter.setSelect(position)
                when (this.adapter.data[position]) {
                    "白" -> {
                        mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_white))
                    }
                    "蓝" -> {
                        mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                    }
                    "红" -> {
                        mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
                    }
                    "渐变灰" -> {
                        mBinding.ivPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
                    }
                }
            }
        }

        //跳转证件照预览结果页
        mBinding.btnNext.setOnClickListener {
            val bitmap = getBitmapFromView(mBinding.ivPhoto)

            val baos = ByteArrayOutputStream()
            // Quality 100 keeps JPEG loss minimal; the bytes go to a cache file and only its path
            // travels in the intent extras, which are too small for a full-screen photo.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The file name is fixed, so each Next press overwrites the previous file; the result
            // screen reads it back from the path.
            val bitmapFile = File(cacheDir, "id_photo.jpg").apply { writeBytes(baos.toByteArray()) }

            navigateTo(
                this, DocumentResultActivity::class.java, bundleOf(
                    "bitmapPath" to bitmapFile.path,
                    "bean" to bean
                )
            )
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_document_preview
    }

    override fun onDestroy() {
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);

        super.onDestroy()
    }
}
