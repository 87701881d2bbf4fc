/*
 * Shows the absolute paths of the entries in the IDPhoto folder on external storage as a history
 * list. A tap opens PictureDetailActivity on that one picture. If the folder is missing or empty,
 * the list is hidden and the empty-state layout is shown. The adapter is created in initView and
 * used by initData and initListener, so those must run after it.
 */
package com.zaldeno.stu.ui.record

import android.os.Bundle
import android.os.Environment
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.IDPhotoAdapter
import com.zaldeno.stu.base.navigateTo
import com.zaldeno.stu.databinding.ActivityIdPhotoBinding
import com.zaldeno.stu.ui.photo.PictureDetailActivity
import com.zaldeno.stu.utils.FileUtil
import java.io.File

class IDPhotoActivity : BaseActivity<BaseViewModel, ActivityIdPhotoBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_id_photo
    }

    /**
     * Accessing this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: IDPhotoAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("历史记录")
        adapter = IDPhotoAdapter()
        mBinding.recyclerView.adapter =adapter
    }

    override fun initData() {
        val list = ArrayList<String>()
        // Builds a path such as "/storage/emulated/0/IDPhoto" from the storage root.
        val root = Environment.getExternalStorageDirectory().path + File.separator + "IDPhoto"
        val file = FileUtil.getFileByPath(root)
        // listFiles() returns null when the folder is missing or is not a directory, and an empty
        // array for an empty folder; both show the empty state.
        val files = file?.listFiles()
        // The let block returns Unit, never null, so the elvis branch runs only for a null or
        // empty array.
        files?.takeIf { it.isNotEmpty() }?.let {
            for (item in it){
                // Subfolders are listed too, in listFiles order, which is not guaranteed to be
                // sorted.
                list.add(item.absolutePath)
            }
        } ?: let {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.llNull.visibility = View.VISIBLE
        }
        // Runs in the empty case as well, resetting the adapter to an empty list.
        adapter.setNewData(list)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, i ->
            val path = adapter.data[i]
            val params = Bundle()
            // The detail screen gets a one-element list, so the start position is always 0.
            params.putStringArrayList("simipic", arrayListOf(path))
            params.putInt("position", 0)
            navigateTo(this,PictureDetailActivity::class.java,params)
        }
    }
}
