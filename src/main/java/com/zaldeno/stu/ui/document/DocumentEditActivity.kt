/*
 * Lets the user prepare photos of an identity or property document before recognition: it reads
 * image paths and a type string from the intent, shows the images through a filter, and offers
 * tools to watermark, rotate, re-filter and preview them. The type string decides whether the
 * front and back views or the single photo view are used, and which views the watermark overlay is
 * stretched across. Filter thumbnails are built by the view model from a bitmap of filterPath and
 * come back as event 666, which fills filterList and opens the popup. Watermark text comes back
 * from SecurityActivity through onActivityResult, also under code 666.
 */
package com.zaldeno.stu.ui.document

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.base.getBitmapFromView
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityDocumentEditBinding
import com.zaldeno.stu.ui.preview.PdfPreviewActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.FilterPopup
import com.zaldeno.stu.widget.RenameDialog
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

/**
 * 证件编辑
 */
class DocumentEditActivity : BaseActivity<DocumentEditViewModel, ActivityDocumentEditBinding>() {
    /**
     * Assigned in initView; initListener reads it, so it must be set first or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ShootToolAdapter
    /**
     * Created on the first openFilterPopup call and reused; a non-null value tells the filter tool
     * that thumbnails already exist.
     */
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    /**
     * Replaced wholesale by each event 666 and handed to the popup adapter each time the popup is
     * shown.
     */
    var filterList: MutableList<FilterBean> = mutableListOf()
    private var appInfo: Appinfo? = null

    var mFrontPath: String = ""
    var mBackPath: String = ""
    var mPath: String = ""
    var type: String = ""
    /**
     * Defaults to a single space; it is sent to SecurityActivity and replaced by the text that
     * activity returns, falling back to a space when none is returned.
     */
    var text: String = " "
    var filterPath: String = ""//要过滤正反面的路径

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        mBinding.listener = this
        setToolbarVisible(true)

        // These titles are also the keys matched in initListener, so renaming an item here breaks
        // its tool.
        val listData = mutableListOf<ToolItem>()
        listData.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        listData.add(ToolItem(R.mipmap.ic_rotate, "旋转"))
        listData.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        listData.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))
        adapter = ShootToolAdapter(listData)
        mBinding.recyclerView.adapter = adapter
    }


    override fun initData() {
        // Missing extras become empty strings; an empty or unknown type falls through to the else
        // branch below.
        mFrontPath = intent.getStringExtra("frontPath") ?: ""
        mBackPath = intent.getStringExtra("backPath") ?: ""
        mPath = intent.getStringExtra("path") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // The trailing spaces are trimmed off wherever the title is passed on.
        setToolbarTitle(type + TimeUtil.getCurrentTime() + "   ")
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        // setCompoundDrawables uses the drawable's current bounds, so they must be set before the
        // icon will show.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener {
            openRenameDialog()
        }
        // A width and height of 0 mean match-constraints, so the watermark fills whatever area the
        // constraints below define; in the else branch it gets no constraints.
        val params =
            ConstraintLayout.LayoutParams(
                0,
                0
            )
        when (type) {
            "社保卡", "行驶证", "身份证", "银行卡" -> {
                // Two-sided cards: both sides get filter id 2, and the watermark spans from
                // ivBack's top-left to ivFront's bottom-right so it covers both images.
                filterPath = mFrontPath
                filter(mBinding.ivFront, mFrontPath, 2)
                filter(mBinding.ivBack, mBackPath, 2)
                params.apply {
                    topToTop = R.id.iv_back
                    leftToLeft = R.id.iv_back
                    rightToRight = R.id.iv_front
                    bottomToBottom = R.id.iv_front
                }
                mBinding.watermark.setLayoutParams(params)
            }
            "房产证", "驾驶证", "营业执照" -> {
                // Single-page documents hide the front and back views and use only ivPhoto.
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
                        val bundle = Bundle()
                        bundle.putString("path", mPath)
                        // The view's current rotation is passed along with the path.
                        bundle.putFloat("rotation", mBinding.ivPhoto.rotation)
                        bundle.putString("text", text)
                        navigateForResult(
                            666,
                            SecurityActivity::class.java,
                            bundle
                        )
                    }
                    "社保卡", "行驶证", "身份证", "银行卡" -> {
                        val bundle = Bundle()
                        bundle.putString("frontPath", mFrontPath)
                        bundle.putString("backPath", mBackPath)
                        bundle.putFloat("frontRotation", mBinding.ivFront.rotation)
                        bundle.putFloat("backRotation", mBinding.ivBack.rotation)
                        bundle.putString("text", text)
                        navigateForResult(
                            666,
                            SecurityActivity::class.java,
                            bundle
                        )
                    }
                }
                "滤镜" -> {
                    // The first tap only requests thumbnails; the popup opens once event 666
                    // arrives. Later taps toggle the existing popup.
                    if (filterPopup != null) {
                        openFilterPopup()
                    } else {
                        Glide.with(this)
                            .asBitmap()
                            .load(filterPath)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Gives the view model its own mutable ARGB_8888 bitmap
                                    // instead of the one Glide delivered.
                                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    viewModel.getFilterBitmap(copy)
                                }
                            })
                    }
                }
                "旋转" -> {
                    // Rotation accumulates and is never wrapped: four taps give 0, 90, 180, 270,
                    // then 360. Hidden views are rotated too.
                    mBinding.ivBack.rotation = mBinding.ivBack.rotation + 90f
                    mBinding.ivFront.rotation = mBinding.ivFront.rotation + 90f
                    mBinding.ivPhoto.rotation = mBinding.ivPhoto.rotation + 90f
                }
                "预览" -> {
                    // The preview captures layoutPhoto as drawn, including filter, rotation and
                    // watermark.
                    PdfPreviewActivity.start(
                        this, toolbarTitle.text.toString().trim(),
                        imageBitmap = mBinding.layoutPhoto.getBitmapFromView()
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
                    imageBitmap = mBinding.layoutPhoto.getBitmapFromView()
                )
                // Closing here means Back from the query screen does not return to this editor.
                finish()
            }
            else -> {
            }
        }
    }

    override fun handleEvent(msg: Message) {
        // Code 9 carries the app info and code 666 carries the filter list; both casts are
        // unchecked.
        when (msg.code) {
            9 -> {
                appInfo = msg.obj as Appinfo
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
        // Only successful results are handled: codes 1, 2 and 3 load a returned "uri" extra into
        // the photo, back and front views, and 666 applies new watermark text.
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
                    text = data?.getStringExtra("text")?:" "
                    mBinding.watermark.setWatermark(text)
                }
            }
        }
    }

    private fun openFilterPopup() {
        if (filterPopup == null) {
            // The listener re-filters from the original file paths, not from the shown bitmap, so
            // picking a new filter replaces the old one instead of stacking on it.
            filterPopup = FilterPopup(this).apply {
                listener = { _, id ->
                    when (type) {
                        "房产证", "驾驶证", "营业执照" -> {
                            filter(this@DocumentEditActivity.mBinding.ivPhoto, mPath, id)
                        }
                        "社保卡", "行驶证", "身份证", "银行卡" -> {
                            filter(this@DocumentEditActivity.mBinding.ivFront, mFrontPath, id)
                            filter(this@DocumentEditActivity.mBinding.ivBack, mBackPath, id)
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
                // The adapter is refreshed with the latest filterList every time the popup opens.
                popup.adapter.setNewData(filterList)
            }
        }
    }

    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this).apply {
                listener = {
                    if (!TextUtils.isEmpty(it)) {
                        this@DocumentEditActivity.setToolbarTitle("$it   ")
                    }
                }
            }
        }
        renameDialog?.show()
    }

    /**
     * Decodes path asynchronously through Glide, copies it to a mutable ARGB_8888 bitmap, applies
     * PhotoProcessing.filterPhoto with the given id and sets the result on v. Each call reads the
     * file again.
     */
    private fun filter(v: ImageView, path: String, id: Int) {
        Glide.with(this)
            .asBitmap()
            .load(path)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    v.setImageBitmap(PhotoProcessing.filterPhoto(copy, id))
                }
            })
    }

    override fun layoutId(): Int = R.layout.activity_document_edit

}
