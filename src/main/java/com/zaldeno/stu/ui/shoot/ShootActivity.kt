/*
 * Shows a photo loaded from the "path" extra and lets the user rotate, crop, watermark and filter
 * it before moving on to the query screen. Glide loads the file asynchronously and keeps an
 * unfiltered mutable copy in originalBmp. Each filter is applied to a fresh copy of that bitmap,
 * so effects never stack. Crop and watermark run as separate screens started for a result; request
 * codes 1 and 666 route their answers back through onActivityResult. The filter choices arrive as
 * an event with code 666 and are stored in filterList until the filter popup opens.
 */
package com.zaldeno.stu.ui.shoot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.FilterAdapter
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.base.getBitmapFromView
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityShootBinding
import com.zaldeno.stu.ui.crop.CropActivity
import com.zaldeno.stu.ui.document.SecurityActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.FilterPopup
import com.zaldeno.stu.widget.RenameDialog
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import java.io.ByteArrayOutputStream

import org.greenrobot.eventbus.EventBus

class ShootActivity : BaseActivity<MoreShootViewModel, ActivityShootBinding>() {

    var isMosaic = false
    var filterList = mutableListOf<FilterBean>()
    /**
     * Set only in Glide callbacks, both the first load and the reload after cropping, so the crop
     * and filter handlers that read it only work once loading has finished.
     */
    lateinit var originalBmp: Bitmap
    lateinit var adapter: ShootToolAdapter
    lateinit var filterAdapter: FilterAdapter
    /**
     * Starts as the intent's "path" and is replaced by a crop result; the watermark screen
     * receives whatever it holds.
     */
    var path: String = ""
    /**
     * Watermark text sent to and returned by SecurityActivity; a single space is both the start
     * value and the fallback when the result has no "text".
     */
    var text = " "
    /**
     * Built on the first filter tap; after a crop, its adapter's position decides which filter is
     * applied again.
     */
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    var textDialog: RenameDialog? = null
    private var appInfo: Appinfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        setToolbarVisible(true)
        mBinding.listener = this
        // The rename dialog also appends three spaces, so both kinds of title end the same way.
        setToolbarTitle("单张拍摄${TimeUtil.getCurrentTime()}   ")

        //设置编辑按钮
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        // setCompoundDrawables draws nothing without bounds, unlike
        // setCompoundDrawablesWithIntrinsicBounds, so bounds are set to the drawable's minimum
        // size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener {
            openRenameDialog()
        }

        // The order of these items fixes the positions 0 to 3 that initListener switches on.
        val list: MutableList<ToolItem> = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_left_turn, "左转"))
        list.add(ToolItem(R.mipmap.ic_crop_photo, "裁剪"))
        list.add(ToolItem(R.mipmap.ic_watermark, "水印"))
        list.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        adapter = ShootToolAdapter(list)
        mBinding.recyclerView.adapter = adapter

        filterAdapter = FilterAdapter()
        mBinding.filterRecyclerView.adapter = filterAdapter

    }

    override fun initData() {
        path = intent.getStringExtra("path") ?: ""
        Glide.with(this).asBitmap()
            .load(path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Keeps a mutable ARGB_8888 copy as the clean source that every later filter
                    // starts from.
                    originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
                    // Filter index 2 is the default look; after a crop, the same index is used
                    // when no popup exists yet.
                    var toBitmap = PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), 2)
                    mBinding.ivPhoto.setImageBitmap(toBitmap)
                    viewModel.getFilterBitmap(resource)
                }

            })
    }

    override fun initListener() {

        // Positions follow the tool list: 0 rotate, 1 crop, 2 watermark, 3 filter.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // Rotation only turns the view and shrinks by 90 on every tap without wrapping;
                    // the bitmap is never rotated, and the angle reaches the watermark screen as a
                    // float.
                    mBinding.ivPhoto.rotation = mBinding.ivPhoto.rotation - 90;
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("path", path)
                    bundle.putFloat("rotation", mBinding.ivPhoto.rotation)
                    bundle.putString("text", text)
                    // Request code 666 is answered by the 666 branch of onActivityResult, which
                    // reads the "text" extra.
                    navigateForResult(666, SecurityActivity::class.java, bundle);
                }
                3 -> {
                    openFilterPopup(filterList)

                }
                1 -> {
                    // 裁剪，传入原bmp
                    // Nothing to crop until the photo has loaded.
                    if (!this::originalBmp.isInitialized) return@setOnItemClickListener
                    // The unfiltered bitmap is encoded as JPEG at quality 100 and posted as a
                    // sticky message with code 555. A sticky post still reaches a receiver that
                    // registers after it was sent. The cropped file's path returns under request
                    // code 1.
                    val baos = ByteArrayOutputStream()
                    originalBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val baosData = baos.toByteArray()
                    EventBus.getDefault().postSticky(Message(555, obj = baosData))
                    navigateForResult(1, CropActivity::class.java)

                }
            }
        }
        // Each tap filters a new copy of originalBmp, so picking filter 3 after filter 1 shows
        // only filter 3's effect.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            isMosaic = false
            val toBitmap = PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position)
            filterAdapter.setSelect(position)
            mBinding.ivPhoto.setImageBitmap(toBitmap)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                val title: String = toolbarTitle.text.toString().trim()
                // The Next button captures the whole photo layout as it is
                // on screen, so rotation, watermark and sticker are all part of the captured
                // image.
                val bitmapFromView = getBitmapFromView(mBinding.layoutPhoto)
                QueryActivity.start(this, "wdsm", title, bitmapFromView)
                // The activity finishes after handing over the capture, so going back does not
                // return to this screen.
                finish()
            }
        }
    }

    // 处理事件
    override fun handleEvent(msg: Message) {
        // Event code 666 here is a bus message and is separate from the activity request code 666.
        when (msg.code) {
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            666 -> {
                // Clearing before addAll means a repeated message replaces the list instead of
                // duplicating entries.
                filterList.clear()
                val list = msg.obj as ArrayList<FilterBean>
                filterList.addAll(list)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and the current image and text stay as they are.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                1 -> {
                    if (data != null) {
                        // The cropped file replaces the page, so the watermark screen shows it too.
                        path = data.getStringExtra("path") ?: path
                        Glide.with(this).asBitmap().load(path)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
                                    var toBitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                                    // The filter currently selected in the popup is applied again,
                                    // so the cropped image keeps its look.
                                    if (filterPopup != null) {
                                        toBitmap = PhotoProcessing.filterPhoto(toBitmap, filterPopup!!.adapter.position)
                                    } else {
                                        toBitmap = PhotoProcessing.filterPhoto(toBitmap, 2)
                                    }
                                    mBinding.ivPhoto.setImageBitmap(toBitmap)
                                }

                            })
                    }
                }
                666 -> {
                    text = data?.getStringExtra("text") ?: " "
                    // The watermark view is updated immediately, and the same text is sent back
                    // the next time the watermark screen opens.
                    mBinding.watermark.setWatermark(text)
                }
            }
        }
    }

    private fun openRenameDialog() {
        // The dialog is created once and reused; an empty name leaves the current title unchanged.
        if (renameDialog == null) {
            renameDialog = RenameDialog(this)
            renameDialog?.listener = { name ->
                if (!TextUtils.isEmpty(name)) {
                    setToolbarTitle("$name   ")
                }
            }
        }
        renameDialog?.show()
    }

    private fun openTextDialog() {
        if (textDialog == null) {
            textDialog = RenameDialog(this)
            textDialog?.listener = { text ->
                mBinding.tvSticker.text = text
            }
        }
        textDialog?.show()
    }

    //打开滤镜控制器
    private fun openFilterPopup(list: List<FilterBean>) {
        // The popup is built once; its listener uses only the position and filters from
        // originalBmp.
        if (filterPopup == null) {
            filterPopup = FilterPopup(this)
            filterPopup?.listener = { _, position ->
                filter(mBinding.ivPhoto, path, position)
            }
        }
        // A second tap on the tool closes an open popup; opening it loads the current filterList
        // into the popup's adapter.
        filterPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.showLocation(mBinding.viewBottom)
                it.adapter.setNewData(list)
            }
        }
    }

    private fun filter(v: ImageView, path: String, position: Int) {
        // Starts from a fresh copy, so the stored original stays unfiltered.
        val toBitmap = PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position)
        v.setImageBitmap(toBitmap)
    }

    override fun layoutId(): Int {
        return R.layout.activity_shoot
    }

}
