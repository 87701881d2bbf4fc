/*
 * Shows a list of recognition categories plus two fixed entry buttons, and turns each tap into a
 * tracked event followed by a camera-gated jump to RecognitionActivity. initView fills a fixed
 * list of ten RecognitionBean entries, initData binds that list to the RecyclerView through
 * RecognitionAdapter, and initListener wires up the clicks. Every click except back first reports
 * an event through the view model's save, then calls onClick.
 */
package com.zaldeno.stu.ui.identify

import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.RecognitionAdapter
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.RecognitionBean
import com.zaldeno.stu.databinding.ActivityIdentifyBinding
import com.zaldeno.stu.manager.PermissionManager
import com.zaldeno.stu.ui.recognition.RecognitionActivity

/**
 *des 万能
 */
class IdentifyActivity : BaseActivity<IdentifyViewModel, ActivityIdentifyBinding>() {
    /**
     * Assigned in initData; initListener attaches the item listener to it, so initData must run
     * before initListener or the lateinit access throws.
     */
    lateinit var mAdapter: RecognitionAdapter
    lateinit var mItemList: MutableList<RecognitionBean>
    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // The item click reads title and type from each bean: title becomes part of the reported
        // event name, and type is forwarded to RecognitionActivity.
        mItemList = mutableListOf()
        mItemList.add(RecognitionBean(R.mipmap.ic_botany, "花草植物", "hczw"))//植物
        mItemList.add(RecognitionBean(R.mipmap.ic_animal, "鸟兽动物", "nsdw"))//动物
        mItemList.add(RecognitionBean(R.mipmap.ic_person, "人物", "rw"))//名人
        mItemList.add(RecognitionBean(R.mipmap.ic_movie, "电影电视", "dsdy"))//电影
        mItemList.add(RecognitionBean(R.mipmap.ic_car, "汽车", "car"))//汽车
        mItemList.add(RecognitionBean(R.mipmap.ic_electronics, "电子产品", "dzcp"))//电子产品
        mItemList.add(RecognitionBean(R.mipmap.ic_supplies, "生活用品", "shyp"))//日用品
        mItemList.add(RecognitionBean(R.mipmap.ic_fruits, "水果", "sg"))//水果
        mItemList.add(RecognitionBean(R.mipmap.ic_electrical, "电器", "dq"))//电器
        mItemList.add(RecognitionBean(R.mipmap.ic_architecture, "建筑", "jz"))//建筑
    }

    override fun initData() {
        mAdapter = RecognitionAdapter(mItemList)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.btnRecognition.setOnClickListener {
            viewModel.save("", 1, "点击万能识别_拍照购", "万能识别")
            onClick("拍照购物", "拍图购") }
        mBinding.layoutCamera.setOnClickListener {
            viewModel.save("", 1, "点击万能识别_万能", "万能识别")
            onClick("任意物体识别", "万能")
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RecognitionBean

            viewModel.save("", 1, "点击万能识别_${item.title}", "万能识别")
            onClick("识别${item.title}",item.type)
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * title goes to the permission prompt. Navigation sits inside the callback, so
     * RecognitionActivity opens only when PermissionManager invokes it, and showPicker is always
     * false from this screen.
     */
    private fun onClick(title: String,type:String) {
        PermissionManager.requireCameraPermission(title) {
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putBoolean("showPicker", false)
            navigateTo(RecognitionActivity::class.java, bundle)
        }
    }

    override fun layoutId(): Int = R.layout.activity_identify
}
