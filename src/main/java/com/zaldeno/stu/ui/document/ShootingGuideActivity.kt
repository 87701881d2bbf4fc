/*
 * Shows a three-page swiping guide for taking a document photo, then lets the user pick the camera
 * or the album and passes the chosen image to the view model. initData reads the size bean from
 * the intent and builds the pages. initListener uses viewPager, which initData assigns, so
 * initData must run first. When the view model reports code 0, the image path is posted as a
 * sticky event and the preview screen opens with the same bean.
 */
package com.zaldeno.stu.ui.document

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.bean.ShootingGuideBean
import com.zaldeno.stu.databinding.ActivityShootingGuideBinding
import com.zaldeno.stu.manager.PictureManager
import com.zaldeno.stu.manager.PermissionManager
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.widget.CameraAlbumDialog
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder
import org.greenrobot.eventbus.EventBus

class ShootingGuideActivity : BaseActivity<ShootingGuideViewModel, ActivityShootingGuideBinding>() {
    /**
     * Read from the "bean" extra and null if that extra is missing; it is passed on unchanged to
     * the preview screen.
     */
    var bean: DocumentSizeBean? = null
    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: MZBannerView<ShootingGuideBean>
    /**
     * Created on the first button tap and reused afterwards, so its listener is attached only
     * once.
     */
    var mCameraAlbumDialog: CameraAlbumDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_shooting_guide
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("拍摄指南")
        // Starts at 0 to match the first page before any page-selected callback fires.
        mBinding.position = 0
    }

    override fun initData() {
        bean = intent.getParcelableExtra("bean")
        bean?.let {
            mBinding.tvName.text = it.title
            // For example, width 35 and height 49 give "35mm x 49mm".
            mBinding.tvSize.text = "${it.width}mm x ${it.height}mm"
        }

        viewPager = findViewById(R.id.view_pager)
        viewPager.setIndicatorRes(
            R.drawable.shape_afb3bd_co2,
            R.drawable.shape_4c8df1_co2
        )
        val photoCautions = arrayListOf(R.mipmap.ic_photo_cautions)
        val cautionFrames = arrayListOf(
            R.mipmap.ic_cautions1,
            R.mipmap.ic_cautions2,
            R.mipmap.ic_cautions3,
            R.mipmap.ic_cautions4
        )
        val cautions = arrayListOf(R.mipmap.ic_cautions)

        // Page order matters: a single image, then the four-frame sequence, then a single image.
        // The holder looks for the four frames at index 1.
        val beans = ArrayList<ShootingGuideBean>()
        beans.add(ShootingGuideBean(photoCautions))
        beans.add(ShootingGuideBean(cautionFrames))
        beans.add(ShootingGuideBean(cautions))

        viewPager.setPages(beans) { ViewPagerHolder() }
    }

    override fun initListener() {
        viewPager.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the binding's position variable in step with the page currently shown.
                mBinding.position = position
            }
        })

        mBinding.btnPhoto.setOnClickListener {
            openCameraAlbumDialog()
        }
    }

    class ViewPagerHolder : MZViewHolder<ShootingGuideBean> {
        private var mImageView: ImageView? = null
        override fun createView(context: Context): View {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_shooting_guide, null)
            mImageView = view.findViewById(R.id.image)
            return view
        }

        override fun onBind(context: Context, position: Int, data: ShootingGuideBean) {
            // The animated page is chosen by position, not by list size. The list at that position
            // needs at least four entries, or data.list[3] throws IndexOutOfBoundsException.
            if (position == 1) {
                val animationDrawable = AnimationDrawable()
                // Each frame lasts 2000 ms, so one full cycle takes 8 seconds.
                animationDrawable.addFrame(Res.getDrawable(data.list[0]), 2000)
                animationDrawable.addFrame(Res.getDrawable(data.list[1]), 2000)
                animationDrawable.addFrame(Res.getDrawable(data.list[2]), 2000)
                animationDrawable.addFrame(Res.getDrawable(data.list[3]), 2000)
                //为false就轮询播放，一直无限制，true就是只播放一遍
                animationDrawable.isOneShot = false
                // The animation is set as the background, so it is separate from any image
                // resource set on this view.
                mImageView?.setBackgroundDrawable(animationDrawable)
                animationDrawable.start()
            } else {
                // The other pages show only the first entry of their list.
                mImageView?.setImageResource(data.list[0])
            }
        }
    }

    private fun openCameraAlbumDialog() {
        if (mCameraAlbumDialog == null) {
            mCameraAlbumDialog = CameraAlbumDialog(this)
            mCameraAlbumDialog!!.listener = { type ->
                when (type) {
                    "camera" -> {
                        // save runs before the permission request, so it happens even if
                        // permission is refused.
                        viewModel.save("", 1, "拍照按钮", "证件照")
                        PermissionManager.requireCameraPermission("拍照") {
                            PictureManager.openCamera(this) { media: LocalMedia ->
                                showLoading()
                                // The loading indicator stays up until the result comes back
                                // through handleEvent.
                                viewModel.idBeautify(media.realPath)
                            }
                        }
                    }
                    "photo" -> {
                        viewModel.save("", 1, "相册按钮", "证件照")
                        PermissionManager.requireStorePermission("相册选择照片") {
                            //相册
                            PictureManager.openAlbum(this) { media: LocalMedia ->
                                showLoading()
                                viewModel.idBeautify(media.realPath)
                            }
                        }
                    }
                }
            }
        }
        mCameraAlbumDialog?.show()
    }

    override fun handleEvent(msg: Message) {
        // Only code 0 is handled. obj must be a String, or the cast throws ClassCastException.
        if (msg.code == 0) {
            val path = msg.obj as String
            EventBus.getDefault()
                .postSticky(Message(666, obj = path))
            val bundle = Bundle()
            // bean may be null here, and it is stored as null in that case.
            bundle.putParcelable("bean", bean)
            navigateTo(this, DocumentPreviewActivity::class.java, bundle)
        }
    }

}
