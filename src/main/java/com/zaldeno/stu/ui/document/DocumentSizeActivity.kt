/*
 * Shows a list of photo-size entries picked by the "type" string extra and, when a row is tapped,
 * opens ShootingGuideActivity with that row's entry in a Bundle. initView builds the entries once,
 * wraps them in a DocumentSizeAdapter kept in mAdapter and attaches it to the RecyclerView.
 * initListener then registers the click handler on that same adapter, so initView must run before
 * it, or reading the lateinit field throws. initData does nothing.
 */
package com.zaldeno.stu.ui.document

import android.app.Activity
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.DocumentSizeAdapter
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.bean.DocumentSizeBean
import com.zaldeno.stu.databinding.ActivityDocumentSizeBinding

class DocumentSizeActivity : BaseActivity<BaseViewModel, ActivityDocumentSizeBinding>() {

    /**
     * Assigned only in initView and read in initListener and its click handler.
     */
    lateinit var mAdapter: DocumentSizeAdapter

    override fun layoutId() = R.layout.activity_document_size

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        // A missing extra gives null here, which matches neither string below and so selects the
        // last branch.
        val type = intent.getStringExtra("type")
        val sizeBeans = ArrayList<DocumentSizeBean>()
        // The match is exact: any value other than the two literals, including null, falls through
        // to the else branch.
        if ("各类证件" == type) {
            // Each entry holds a label, two integers and a list of color labels; this branch adds
            // 11 entries.
            sizeBeans.add(DocumentSizeBean("二代身份证", 26, 32, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("英语四六级考试", 33, 48, arrayListOf("蓝", "白", "红")))
            sizeBeans.add(DocumentSizeBean("公务员国考", 35, 45, arrayListOf("蓝")))
            sizeBeans.add(DocumentSizeBean("护照", 33, 48, arrayListOf("蓝", "白")))
            sizeBeans.add(DocumentSizeBean("社保卡", 26, 32, arrayListOf("蓝", "白", "红")))
            sizeBeans.add(DocumentSizeBean("入台证", 35, 45, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("离婚证照片", 35, 45, arrayListOf("蓝","红")))
            sizeBeans.add(DocumentSizeBean("医保证", 23, 32, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("会计职称考试", 25, 35, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("二级建造师", 35, 49, arrayListOf("蓝","白","红")))
            sizeBeans.add(DocumentSizeBean("一级建造师", 25, 35, arrayListOf("蓝")))
        } else if ("常用尺寸" == type) {
            // This branch adds 8 entries, all with the same four color labels.
            sizeBeans.add(DocumentSizeBean("五寸", 89, 127, arrayListOf("蓝", "白", "红","渐变灰")))
            sizeBeans.add(DocumentSizeBean("三寸", 55, 84, arrayListOf("蓝", "白", "红","渐变灰")))
            sizeBeans.add(DocumentSizeBean("大一寸", 33, 48, arrayListOf("蓝", "白", "红","渐变灰")))

            sizeBeans.add(DocumentSizeBean("小一寸", 22, 32, arrayListOf("蓝", "白", "红","渐变灰")))
            sizeBeans.add(DocumentSizeBean("一寸", 25, 35, arrayListOf("蓝", "白", "红","渐变灰")))
            sizeBeans.add(DocumentSizeBean("二寸", 35, 49, arrayListOf("蓝", "白", "红","渐变灰")))

            sizeBeans.add(DocumentSizeBean("小二寸", 35, 45, arrayListOf("蓝", "白", "红","渐变灰")))
            sizeBeans.add(DocumentSizeBean("大二寸", 35, 53, arrayListOf("蓝", "白", "红","渐变灰")))
        } else {
            // This fallback adds 11 entries, each with a single color label; for example, opening
            // the screen with no "type" extra lists these.
            sizeBeans.add(DocumentSizeBean("美国签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("新加坡签证", 35, 45, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("泰国签证", 35, 45, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("马来西亚签证", 35, 50, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("韩国签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("印度签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("日本签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("俄罗斯签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("越南签证", 35, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("菲律宾签证", 51, 51, arrayListOf("白")))
            sizeBeans.add(DocumentSizeBean("缅甸签证", 51, 51, arrayListOf("白")))
        }
        mAdapter = DocumentSizeAdapter(sizeBeans)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            val bundle = Bundle()
            // putParcelable only accepts a Parcelable, so DocumentSizeBean must implement it for
            // this line to compile.
            bundle.putParcelable("bean", bean)
            navigateTo(ShootingGuideActivity::class.java, bundle)
        }
    }

}
