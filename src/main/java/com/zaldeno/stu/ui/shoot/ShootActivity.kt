package com.zaldeno.stu.ui.shoot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.pdf.PdfWriter
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.FilterAdapter
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.base.getBitmapFromView
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityShootBinding
import com.zaldeno.stu.ui.crop.CropActivity
import com.zaldeno.stu.ui.document.DocumentSaveActivity
import com.zaldeno.stu.ui.document.SecurityActivity
import com.zaldeno.stu.ui.frame.BulletFrameActivity
import com.zaldeno.stu.ui.payment.PaymentActivity
import com.zaldeno.stu.ui.query.QueryActivity
import com.zaldeno.stu.ui.recognition.RecognitionActivity
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.FilterPopup
import com.zaldeno.stu.widget.RenameDialog
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

class ShootActivity : BaseActivity<MoreShootViewModel, ActivityShootBinding>() {

    var isMosaic = false
    var filterList = mutableListOf<FilterBean>()
    lateinit var originalBmp: Bitmap
    lateinit var adapter: ShootToolAdapter
    lateinit var filterAdapter: FilterAdapter
    var path: String = ""
    var text = " "
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    var textDialog: RenameDialog? = null
    private var appInfo: Appinfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        setToolbarVisible(true)
        mBinding.listener = this
        setToolbarTitle("单张拍摄${TimeUtil.getCurrentTime()}   ")

        //设置编辑按钮
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener {
            openRenameDialog()
        }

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
                    // originalBmp keeps an unfiltered mutable copy; every filter is applied to a
                    // fresh copy of it, so filters never stack on each other.
                    originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
                    // The first preview uses filter index 2, not the raw image; the crop result
                    // below uses the same default when no filter popup has been opened.
                    var toBitmap = PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), 2)
                    mBinding.ivPhoto.setImageBitmap(toBitmap)
                    // Filter thumbnails come back later as event 666 and fill filterList, which
                    // the filter popup then shows.
                    viewModel.getFilterBitmap(resource)
                }

            })
    }

    override fun initListener() {

        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // Rotation only turns the view and grows by 90 on every tap without wrapping;
                    // the bitmap is never rotated, and the angle reaches the watermark screen as a
                    // float.
                    mBinding.ivPhoto.rotation = mBinding.ivPhoto.rotation + 90;
                }
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("path", path)
                    bundle.putFloat("rotation", mBinding.ivPhoto.rotation)
                    bundle.putString("text", text)
                    navigateForResult(666, SecurityActivity::class.java, bundle);
                }
                3 -> {
                    openFilterPopup(filterList)

                }
                1 -> {
                    // 裁剪，传入原bmp
                    val baos = ByteArrayOutputStream()
                    // Crop gets the unfiltered original as full-quality JPEG bytes through a
                    // sticky event (code 555), not a file path; the cropped file path comes back
                    // in onActivityResult with request code 1.
                    originalBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val baosData = baos.toByteArray()
                    EventBus.getDefault().postSticky(Message(555, obj = baosData))
                    navigateForResult(1, CropActivity::class.java)

                }
            }
        }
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
                // The Next button and the save event both capture the whole photo layout as it is
                // on screen, so rotation, watermark and sticker are all part of the captured
                // image.
                val bitmapFromView = getBitmapFromView(mBinding.layoutPhoto)
                QueryActivity.start(this, "wdsm", title, bitmapFromView)
                finish()
            }
        }
    }

    // 处理事件
    override fun handleEvent(msg: Message) {
        when (msg.code) {
            0 -> {
                //生成图片，获取view 中所要生成图片的视图
                val bitmap = getBitmapFromView(mBinding.layoutPhoto)
                turnToPdf(bitmap)
                //将Bitmap转换为字节数组
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                val bytes = baos.toByteArray()
                EventBus.getDefault().postSticky(Message(555, obj = bytes))
                val bundle = Bundle()
                bundle.putString("title", toolbarTitle.text.toString().trim())
                navigateTo(DocumentSaveActivity::class.java, bundle)
                finish()
                // RecognitionActivity is closed as well, so going back from the save screen does
                // not return to it.
                AppManager.finishActivity(RecognitionActivity::class.java)
            }
            9 -> {
                appInfo = msg.obj as Appinfo
            }
            666 -> {
                filterList.clear()
                // This is an unchecked cast; the 666 event must carry an ArrayList of FilterBean.
                // The list is cleared and refilled in place so the popup keeps the same list
                // object.
                val list = msg.obj as ArrayList<FilterBean>
                filterList.addAll(list)
            }
            -3 -> {
                // adType is a comma-separated list; the "wdsm" feature is allowed only when that
                // exact entry is present. An empty or missing value goes to payment.
                var adType = SPUtils.getInstance().getString("adType")
                if (!TextUtils.isEmpty(adType)) {
                    if (adType.split(",").contains("wdsm"))
                        startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type", "wdsm"))
                    else {
                        Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                        // appInfo may still be null here if event 9 has not yet arrived.
                        startActivity(Intent(this, PaymentActivity::class.java).putExtra("msg", appInfo))
                    }
                } else {
                    Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this, PaymentActivity::class.java).putExtra("msg", appInfo))

                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                1 -> {
                    if (data != null) {
                        val path = data.getStringExtra("path")
                        Glide.with(this).asBitmap().load(path)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    originalBmp = resource.copy(Bitmap.Config.ARGB_8888, true)
                                    var toBitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                                    if (filterPopup != null) {
                                        // After a crop, the filter chosen last in the popup is
                                        // applied again; the position of the inline filterAdapter
                                        // is not used.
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
                    // A missing or null result falls back to a single space, the same as the
                    // starting value of text.
                    text = data?.getStringExtra("text") ?: " "
                    mBinding.watermark.setWatermark(text)
                }
            }
        }
    }

    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this)
            renameDialog?.setListener { name ->
                if (!TextUtils.isEmpty(name)) {
                    // The trailing spaces match the padding used in initView; the title is trimmed
                    // again wherever it is read.
                    setToolbarTitle("$name   ")
                }
            }
        }
        renameDialog?.show()
    }

    private fun openTextDialog() {
        if (textDialog == null) {
            textDialog = RenameDialog(this)
            textDialog?.setListener { text ->
                mBinding.tvSticker.text = text
            }
        }
        textDialog?.show()
    }

    //pdf转换
    private fun turnToPdf(btm: Bitmap) {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val root: String =
            getExternalCacheDir()?.getAbsolutePath() + File.separator + "pdf" + File.separator + sdf.format(System.currentTimeMillis())
        val folder = File(root)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        //存在sdcard中的pdf路径
        val pdfPath = folder.path + File.separator + getToolbarTitle().text.toString().trim() + ".pdf"
        // The PDF is written on a plain background thread and nothing waits for it, so the caller
        // goes on to finish this screen before the file exists; a failure only reaches
        // printStackTrace.
        val thread = Thread {
            val document = Document()
            var baos: ByteArrayOutputStream? = null
            var fos: FileOutputStream? = null
            try {
                baos = ByteArrayOutputStream()
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                fos = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, fos)
                document.open()
                val image = Image.getInstance(baos.toByteArray())
                image.alignment = 1
                // Fits the image into a 540 x 960 box (960 * 0.5625 = 540, a 9:16 ratio), keeping
                // its aspect ratio.
                image.scaleToFit(960 * 0.5625f, 960.toFloat())
                document.add(image)
                // The document is closed before the stream is flushed and closed; if an exception
                // is thrown first, neither fos nor the document is closed.
                document.close()
                fos.flush()
                fos.close()
                baos.flush()
                baos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        thread.start()
    }

    //打开滤镜控制器
    private fun openFilterPopup(list: List<FilterBean>) {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this)
            filterPopup?.setListener { _, position ->
                filter(mBinding.ivPhoto, path, position)
            }
        }
        filterPopup?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.showLocation(mBinding.viewBottom)
                // The new data is set after the popup is shown, so the list shows whatever
                // filterList holds at that moment.
                it.adapter.setNewData(list)
            }
        }
    }

    private fun filter(v: ImageView, path: String, position: Int) {
        val toBitmap = PhotoProcessing.filterPhoto(originalBmp.copy(Bitmap.Config.ARGB_8888, true), position)
        v.setImageBitmap(toBitmap)
    }

    override fun layoutId(): Int {
        return R.layout.activity_shoot
    }

}
