/*
 * Shows a list of captured pages, lets the user stamp a watermark text on them, and forwards them
 * to the PDF preview or the query screen. The pages live in the companion's pathList. start()
 * fills it before the activity launches, and the preview adapter holds that same list, so
 * watermark changes made in place appear after notifyDataSetChanged. While text is non-empty, both
 * forwarding paths send new PathBeans built from copies of the watermark bitmaps instead of
 * pathList itself.
 */
package com.zaldeno.stu.ui.shoot

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.utils.AppManager
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShootPreviewAdapter
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityShootPreviewBinding
import com.zaldeno.stu.ui.preview.PdfPreviewActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.widget.WatermarkDialog
import com.zaldeno.stu.widget.WatermarkView

class ShootPreviewActivity : BaseActivity<BaseViewModel, ActivityShootPreviewBinding>() {

    companion object {

        /**
         * Lives in the companion, so it holds only the pages from the latest start() call;
         * initView reads it, so start() must fill it before the adapter is built.
         */
        var pathList = mutableListOf<PathBean>()

        fun start(context: Context, title: String, list: MutableList<PathBean>? = null) {
            val intent = Intent(context, ShootPreviewActivity::class.java)
            intent.putExtra("title", title)
            // Clearing before adding replaces any earlier pages; a null list leaves it empty
            // rather than keeping old entries.
            pathList.clear()
            list?.let {
                pathList.addAll(it)
            }

            context.startActivity(intent)
        }
    }

    lateinit var adapter: ShootToolAdapter
    lateinit var previewAdapter: ShootPreviewAdapter
    var mWatermarkDialog: WatermarkDialog? = null
    /**
     * Current watermark text; empty means no watermark, and both the preview and next handlers
     * check it to choose which list to send.
     */
    var text = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        val itemList = arrayListOf<ToolItem>()
        itemList.add(ToolItem(R.mipmap.ic_security, "防盗用"))
        itemList.add(ToolItem(R.mipmap.ic_tool_preview, "预览"))

        adapter = ShootToolAdapter(itemList)
        mBinding.recyclerView.adapter = adapter

        // The adapter gets the shared list itself, so the in-place watermark updates in
        // openWatermarkDialog reach it.
        previewAdapter = ShootPreviewAdapter(pathList)
        mBinding.rvShoot.adapter = previewAdapter
    }

    override fun initData() {
        val title = intent.getStringExtra("title")
        setToolbarTitle(title)
    }

    override fun initListener() {

        // Dispatches on the tool item's label, so these strings must match the ones built in
        // initView.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (val title = (adapter.data[position] as ToolItem).title) {
                "防盗用" -> {
                    openWatermarkDialog()
                }
                "预览" -> {
                    // With a watermark, each page's watermark bitmap is copied as a mutable
                    // ARGB_8888 bitmap.
                    if (!TextUtils.isEmpty(text)) { //防盗用模式下预览
                        val previewList = mutableListOf<PathBean>()
                        pathList.forEach {
                            val bitmap = it.watermarkBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                            // Pages whose watermarkBitmap is null are dropped, so the list sent
                            // can be shorter than pathList.
                            bitmap?.let { bit ->
                                previewList.add(PathBean(it.path, bit))
                            }
                        }
                        PdfPreviewActivity.start(
                            this,
                            toolbarTitle.text.toString().trim(),
                            null,
                            previewList
                        )
                    } else {
                        PdfPreviewActivity.start(
                            this,
                            toolbarTitle.text.toString().trim(),
                            null,
                            pathList
                        )
                    }
                }
            }
        }


        mBinding.btnNext.setOnClickListener {
            // Same watermark rule as preview: copies of the watermark bitmaps.
            if (!TextUtils.isEmpty(text)) { //防盗用模式
                val previewList = mutableListOf<PathBean>()
                pathList.forEach {
                    val bitmap = it.watermarkBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                    bitmap?.let { bit ->
                        previewList.add(PathBean(it.path, bit))
                    }
                }
                QueryActivity.start(
                    this,
                    "moreShoot",
                    toolbarTitle.text.toString().trim(),
                    null,
                    previewList
                )
            } else {
                QueryActivity.start(
                    this,
                    "moreShoot",
                    toolbarTitle.text.toString().trim(),
                    null,
                    pathList
                )
            }
            // Closes this screen and MoreShootActivity, so going back from the query screen
            // returns to neither.
            finish()
            AppManager.finishActivity(MoreShootActivity::class.java)
        }
    }

    /**
     * 防盗用水印设置
     */
    private fun openWatermarkDialog() {
        // The dialog is built once and reused, keeping the listener attached here for later shows.
        if (mWatermarkDialog == null) {
            mWatermarkDialog = this.let { mActivity ->
                WatermarkDialog(mActivity, "")
            }.apply {
                listener = {
                    if (this@ShootPreviewActivity.text != it) {
                        this@ShootPreviewActivity.text = it
                        pathList.forEach {
                            it.watermark = this@ShootPreviewActivity.text
                            // Each page gets a new WatermarkView that draws its watermark text
                            // over the page's bitmap, and the result is stored as watermarkBitmap.
                            it.watermarkBitmap = WatermarkView(this@ShootPreviewActivity).apply { setWatermark(it.watermark) }.drawOn(it.bitmap)
                        }
                        previewAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        mWatermarkDialog?.show()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shoot_preview
    }

}
