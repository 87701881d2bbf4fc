/*
 * Lets the user review and adjust a batch of photos one page at a time before moving on to a
 * preview screen. Two index-aligned lists are kept: originalList holds each photo's unfiltered
 * bitmap and pathList holds the bitmap that is shown, so every edit writes to the same index in
 * both. The banner pages through pathList through shootAdapter, whose pos is the current page and
 * the target of every tool action. Crop, filter and replace leave this screen or go to the view
 * model, and their results come back through onActivityResult or handleEvent, which update the
 * page at the current pos.
 */
package com.zaldeno.stu.ui.shoot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShootAdapter
import com.zaldeno.stu.adapter.ShootToolAdapter
import com.zaldeno.stu.base.navigateForResult
import com.zaldeno.stu.bean.Appinfo
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.bean.PathBean
import com.zaldeno.stu.bean.ToolItem
import com.zaldeno.stu.databinding.ActivityMoreShootBinding
import com.zaldeno.stu.ui.crop.CropActivity
import com.zaldeno.stu.utils.BitmapUtil
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.utils.TimeUtil
import com.zaldeno.stu.widget.FilterPopup
import com.zaldeno.stu.widget.RenameDialog
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import com.youth.banner.listener.OnPageChangeListener
import java.io.ByteArrayOutputStream
import java.io.File
import org.greenrobot.eventbus.EventBus

class MoreShootActivity : BaseActivity<MoreShootViewModel, ActivityMoreShootBinding>() {

    /**
     * Unfiltered bitmaps that crop and filter work from, at the same indexes as pathList.
     */
    private val originalList = mutableListOf<PathBean>()
    /**
     * Bitmaps shown in the banner and handed to the preview screen; these carry the applied
     * filter.
     */
    private val pathList = mutableListOf<PathBean>()
    lateinit var adapter: ShootToolAdapter
    lateinit var shootAdapter: ShootAdapter
    var filterPopup: FilterPopup? = null
    var renameDialog: RenameDialog? = null
    private var appInfo: Appinfo? = null

    override fun layoutId(): Int = R.layout.activity_more_shoot

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getAppInfo()
        setToolbarVisible(true)
        mBinding.listener = this

        // The trailing spaces keep the title clear of the edit icon and are removed by trim() when
        // the title goes to the preview screen.
        setToolbarTitle("多张拍摄${TimeUtil.getCurrentTime()}   ")

        //设置标题图标
        val drawable = Res.getDrawable(R.mipmap.ic_edit)
        // setCompoundDrawables draws nothing without bounds, so the drawable is given its own
        // minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        toolbarTitle.setCompoundDrawables(null, null, drawable, null)
        toolbarTitle.setOnClickListener {
            openRenameDialog()
        }

        // The order of these items fixes the positions that initListener switches on: 0 replace, 1
        // rotate left, 2 filter, 3 crop.
        val list = mutableListOf<ToolItem>()
        list.add(ToolItem(R.mipmap.ic_replace_photo, "替换"))
        list.add(ToolItem(R.mipmap.ic_left_turn, "左转"))
        list.add(ToolItem(R.mipmap.ic_filter, "滤镜"))
        list.add(ToolItem(R.mipmap.ic_crop_photo, "裁剪"))
        adapter = ShootToolAdapter(list)
        mBinding.recyclerView.adapter = adapter
        // Called with the index of a deleted page, which is removed from both lists so they stay
        // aligned.
        shootAdapter = ShootAdapter {
            pathList.removeAt(it)
            originalList.removeAt(it)
            // The filter choices are keyed by page, so the later pages' choices move down with them.
            filterPopup?.map?.let { map ->
                val moved = map.filterKeys { k -> k != it }.mapKeys { (k, _) -> if (k > it) k - 1 else k }
                map.clear()
                map.putAll(moved)
            }
            // the served banner keeps its own copy of the list
            mBinding.banner.setDatas(pathList)
            // The result is a 1-based page number; for example, deleting the last of 3 pages while
            // it is shown leaves pos 2 equal to the new size, so page 2 (index 1) is shown, while
            // deleting page 0 keeps index 0 and shows page 1.
            val pos = if (shootAdapter.pos == pathList.size) {
                pathList.size
            } else {
                shootAdapter.pos + 1
            }
            mBinding.tvPage.text = Res.getString(R.string.page, pos, shootAdapter.itemCount)
            shootAdapter.setPosition(pos - 1)
            mBinding.banner.setCurrentItem(pos - 1, false)
        }
        mBinding.banner
            .setAdapter(shootAdapter, false) //设置适配器
            .isAutoLoop(false) //取消自动切换
            .setBannerGalleryEffect(18, 10)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the page label and the adapter's current pos in step with swipes, since
                // every tool acts on that pos.
                override fun onPageSelected(position: Int) {
                    mBinding.tvPage.text = Res.getString(R.string.page, position + 1, shootAdapter.itemCount)
                    shootAdapter.setPosition(position)
                }
            })

    }


    /**
     * Each photo is turned upright from its stored rotation, then kept unfiltered in originalList
     * and with filter 2 applied in pathList, so filter 2 is what every page shows at first.
     */
    override fun initData() {

        val pathArray = intent.getStringArrayListExtra("path")
        pathArray?.forEach {
            var bitmap = BitmapFactory.decodeFile(it)
            //获取图片的转向角度
            val readPictureDegree = BitmapUtil.readPictureDegree(it)
            if (readPictureDegree != 0) {
                bitmap = BitmapUtil.rotateImageView(readPictureDegree, bitmap)
            }
            // The filter is given a mutable ARGB_8888 copy, so the unfiltered bitmap stays intact.
            val filterPhoto =
                PhotoProcessing.filterPhoto(bitmap.copy(Bitmap.Config.ARGB_8888, true), 2)
            originalList.add(PathBean(it, bitmap))
            pathList.add(PathBean(it, filterPhoto))
        }

        mBinding.tvPage.text = Res.getString(R.string.page, 1, pathList.size)
        mBinding.banner.setDatas(pathList)

    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                3 -> {
                    // Crop works on the unfiltered bitmap and passes it as full-quality JPEG bytes
                    // in a sticky event, so it is still there for CropActivity after it starts;
                    // the result comes back under request code 1.
                    val bitmap = originalList[shootAdapter.pos].bitmap

                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val bytes: ByteArray = baos.toByteArray() //把压缩后的数据baos存放到ByteArray中

                    EventBus.getDefault().postSticky(Message(555, obj = bytes))
                    this@MoreShootActivity.navigateForResult(1, CropActivity::class.java)

                }
                // The filter list arrives later as event 666 in handleEvent.
                2 -> {
                    //创建滤镜
                    viewModel.getFilterBitmap(originalList[shootAdapter.pos].bitmap)
                }
                1 -> {
                    //左转
                    val pos = shootAdapter.pos
                    // The shown and unfiltered bitmaps are turned separately so the filter does
                    // not have to be run again and the two stay aligned.
                    val rotated = BitmapUtil.rotateImageView(-90, shootAdapter.getData(pos).bitmap)
                    originalList[pos].bitmap = BitmapUtil.rotateImageView(-90, originalList[pos].bitmap)
                    pathList[pos].bitmap = rotated
                    shootAdapter.notifyItemChanged(pos)
                }
                0 -> {
                    // The photo taken comes back under request code 101.
                    EasyPhotos.createCamera(this, true)
                        .setFileProviderAuthority("com.zaldeno.stu.app.MyFileProvider")
                        .start(101)
                    //替换
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_next -> {
                //下一步
                ShootPreviewActivity.start(this, toolbarTitle.text.trim().toString(), pathList)

            }
            R.id.btn_previous_page -> {
                mBinding.banner.setCurrentItem(shootAdapter.pos - 1)
            }
            R.id.btn_next_page -> {
                mBinding.banner.setCurrentItem(shootAdapter.pos + 1)
            }

        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            666 -> {
                //滤镜
                openFilterPopup(msg.obj as ArrayList<FilterBean>)
            }
            9 -> {
                appInfo = msg.obj as Appinfo
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled or failed result is ignored, leaving the pages unchanged.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            // Only the first photo returned is used. It is turned upright and written unfiltered
            // to both lists, so the page shows it without a filter until one is applied.
            101 -> {
                if (data != null) {
                    val photos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                    if (photos != null) {
                        Uri.parse(photos[0].path)
                        val file = File(photos[0].path)

                        //自动配置方向
                        val rotateDegree = ImageUtils.getRotateDegree(file.absolutePath)
                        val bitmap = ImageUtils.rotate(ImageUtils.getBitmap(file), rotateDegree, 0f, 0f)

                        val path = file.absolutePath
                        originalList[shootAdapter.pos].path = path
                        originalList[shootAdapter.pos].bitmap = bitmap
                        pathList[shootAdapter.pos].path = path
                        pathList[shootAdapter.pos].bitmap = bitmap

                        shootAdapter.notifyItemChanged(shootAdapter.pos)
                    }
                }
            }
            // The cropped image comes back as a file path and is loaded by Glide. The page's
            // stored filter number, if above 0, is applied to it again. A stored value of 0 or
            // less, a missing entry or no popup yet all fall back to filter 2.
            1 -> {
                data?.apply {
                    val path = getStringExtra("path")
                    Glide.with(this@MoreShootActivity)
                        .asBitmap()
                        .load(path)
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                originalList[shootAdapter.pos].bitmap = resource
                                filterPopup?.apply {
                                    map[shootAdapter.pos]?.let {
                                        if (it > 0) {
                                            val filterPhoto =
                                                PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), it)
                                            pathList[shootAdapter.pos].bitmap = filterPhoto
                                            shootAdapter.notifyItemChanged(shootAdapter.pos)
                                        } else {
                                            val filterPhoto = PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), 2)
                                            pathList[shootAdapter.pos].bitmap = filterPhoto
                                            shootAdapter.notifyItemChanged(shootAdapter.pos)
                                        }
                                    }
                                }
                                // This also runs after the block above, but only when no filter is
                                // stored for the page, so the two branches never both apply a
                                // filter.
                                if (filterPopup?.map?.get(shootAdapter.pos) == null) {
                                    val filterPhoto = PhotoProcessing.filterPhoto(resource.copy(Bitmap.Config.ARGB_8888, true), 2)
                                    pathList[shootAdapter.pos].bitmap = filterPhoto
                                    shootAdapter.notifyItemChanged(shootAdapter.pos)
                                }

                            }
                        })

                }
            }
        }
    }


    /**
     * The dialog is created once and reused. An empty name leaves the current title in place.
     */
    private fun openRenameDialog() {
        if (renameDialog == null) {
            renameDialog = RenameDialog(this).apply {
                listener = {
                    if (!TextUtils.isEmpty(it))
                        setToolbarTitle("$it   ")
                }
            }
        }
        renameDialog?.show()
    }


    /**
     * The popup is built once; the bitmap it returns goes, as a mutable copy, only to the shown
     * list at the current page, while originalList stays unfiltered.
     */
    private fun openFilterPopup(list: MutableList<FilterBean>) {
        if (filterPopup == null) {
            filterPopup = FilterPopup(this).apply {
                listener = { bmp, _ ->
                    pathList[shootAdapter.pos].bitmap = bmp.copy(Bitmap.Config.ARGB_8888, true)
                    shootAdapter.notifyItemChanged(shootAdapter.pos)
                }
            }
        }

        // A second request while the popup is open closes it instead of loading the list again.
        // When it opens, it is given the current page index, the same page keys that are read back
        // from its map after a crop.
        filterPopup?.apply {
            if (isShowing) {
                dismiss()
            } else {
                showLocation(this@MoreShootActivity.mBinding.viewBottom, shootAdapter.pos)
                adapter.setNewData(list)
            }
        }
    }

}
