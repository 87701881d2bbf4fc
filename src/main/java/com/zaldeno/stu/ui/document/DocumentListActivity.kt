/*
 * Lists files found two folder levels below a WnstPdf directory, checked both at the external
 * storage root and in the public Documents directory, and opens a tapped entry in an outside PDF
 * viewer. initView must run before initData and initListener, because both use the adapter it
 * creates. Each entry holds a name, a formatted modification time and an absolute path, and the
 * click handler passes that path to openPDFReader.
 */
package com.zaldeno.stu.ui.document

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.DocumentListAdapter
import com.zaldeno.stu.bean.DocumentFile
import com.zaldeno.stu.databinding.ActivityDocumentListBinding
import com.zaldeno.stu.utils.FileUtil
import com.zaldeno.stu.utils.TimeUtil
import java.io.File

class DocumentListActivity : BaseActivity<BaseViewModel, ActivityDocumentListBinding>() {
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DocumentListAdapter
    override fun layoutId() = R.layout.activity_document_list

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle("历史记录")

        adapter = DocumentListAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    override fun initData() {
        val listTemp = ArrayList<DocumentFile>()
        val filePath = Environment.getExternalStorageDirectory().path + File.separator + "WnstPdf"
        val file = FileUtil.getFileByPath(filePath)
        // Only files inside subfolders of WnstPdf are collected. Plain files sitting directly in
        // WnstPdf return null from listFiles and are skipped, and a missing directory yields
        // nothing.
        file?.listFiles()?.forEach { fileTemp ->
            fileTemp.listFiles()?.forEach {
                listTemp.add(DocumentFile(it.name, TimeUtil.getTime(it.lastModified()), it.absolutePath))
            }
        }
        // Same scan for the second location; results are appended without a duplicate check, so
        // both sets appear.
        val filePath2 =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath + File.separator + "WnstPdf"
        FileUtil.getFileByPath(filePath2)?.listFiles()?.forEach { fileTemp ->
            fileTemp.listFiles()?.forEach {
                listTemp.add(DocumentFile(it.name, TimeUtil.getTime(it.lastModified()), it.absolutePath))
            }
        }
        // An empty result shows the llNull placeholder instead of a blank list.
        mBinding.recyclerView.isVisible = listTemp.isNotEmpty()
        mBinding.llNull.isVisible = listTemp.isEmpty()
        adapter.setNewData(listTemp)

    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            openPDFReader((adapter.data[position] as DocumentFile).path)
        }
    }

    fun openPDFReader(filePath: String) {
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val uri = FileProvider.getUriForFile(this, "$packageName.app.MyFileProvider", file)
                intent.setDataAndType(uri, "application/pdf")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/pdf")
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No Application Available to View PDF", Toast.LENGTH_SHORT).show()
        }
    }
}
