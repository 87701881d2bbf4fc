/*
 * Shows the saved recognition records for the kind of recognition named by the launch intent's
 * "type" extra, and turns each tap on a record into a view-model request chosen by that type.
 * initData stores the type and asks the view model for records. The view model answers through
 * Message events in handleEvent: code 1 builds the list, codes 4 to 7 open a result screen with
 * the returned object, code 2 drops the deleted row, and -3 shows OpenMemberDialog. The posi and
 * imageurl fields are written by click handlers and read later when the matching event arrives.
 */
package com.zaldeno.stu.ui.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.HistoryAdapter
import com.zaldeno.stu.bean.FormBean
import com.zaldeno.stu.bean.ImageDetail
import com.zaldeno.stu.bean.IndividualRecordBeanItem
import com.zaldeno.stu.bean.OCRCertifiates
import com.zaldeno.stu.bean.QrcodeBean
import com.zaldeno.stu.databinding.ActivityHistoryBinding
import com.zaldeno.stu.widget.OpenMemberDialog
import com.lxj.xpopup.XPopup

class HistoryActivity : BaseActivity<HistoryViewModel, ActivityHistoryBinding>() {
    /**
     * Image URL of the record last confirmed in the general-recognition dialog; event 7 forwards
     * it as the "wn" extra.
     */
    var imageurl = ""
    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
    lateinit var mAdapter: HistoryAdapter

    override fun layoutId(): Int = R.layout.activity_history
    /**
     * Adapter position of the row whose delete button was last tapped; event 2 removes that index.
     */
    var posi=0
    override fun initView(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tv_title).text = "历史记录"
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

    }

    override fun initData() {
        // A missing extra becomes "", which matches no branch in the click handler, so taps then
        // start no request.
        type = intent.getStringExtra("type") ?: ""
        viewModel.setType(type)
        viewModel.individualRecord()
        Log.e("zsy", "type=" + type)
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            1 -> {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                // The adapter is built over viewModel.item, and event 2 removes entries from that
                // list before calling notifyDataSetChanged.
                mAdapter = HistoryAdapter(this, viewModel.item)
                layoutInflater.inflate(R.layout.item_bottom_his, null)
                mBinding.recyclerView.adapter = mAdapter
                mAdapter.setOnChildClickListener(object : HistoryAdapter.OnChildClickListener {
                    override fun onChildClick(
                        recyclerView: RecyclerView?,
                        v: View?,
                        position: Int,
                        record: IndividualRecordBeanItem?
                    ) {
                        // Only these three types ask for confirmation first; the other groups send
                        // their request as soon as the row is tapped.
                        if (type.equals("wnst") || type.equals("hczw") || type.equals("nsdw")) {//通用识别接口

                            XPopup.Builder(this@HistoryActivity)
                                .asConfirm("提示", "是否要识别这张图片", "取消", "识别", {
                                    // Throws if the adapter passed a null record.
                                    imageurl = record!!.imgUrl
                                    viewModel.universal(record.id, type)
                                }, {
                                }, false )
                                .show()
                        } else if (type.equals("vatInvoice") || type.equals("idcard") || type.equals("bankcard") || type.equals("drivingLicense")
                            || type.equals("vehicleLicense")){//证件识别（增值税发票、身份证、银行卡、驾驶证、行驶证）

                            viewModel.certificateInvoice(record!!.id, type)
                        } else if (type.equals("accurateBasic") ||type.equals("qrcode") ||type.equals("handwriting")){//图片文字、二维码、手写文字

                            viewModel.characters(record!!.id, type)
                        } else if (type.equals("form")){//表格识别
                            viewModel.formList(record!!.id, type)
                        }
                    }

                })
                mAdapter.setOnDeleteClickListener(object : HistoryAdapter.OnDeleteClickLister {
                    override fun onDeleteClick(view: View?, position: Int, data: IndividualRecordBeanItem) {
                        viewModel.setId(data.id)
                        showDeleteDialog()
                        // The dialog does not block, so posi is already set before the user can
                        // confirm the deletion.
                        posi = position;
                        mBinding.recyclerView.closeMenu()

                    }
                })
                 // An empty list hides the RecyclerView and shows the llNull placeholder instead.
                 if ( viewModel.item.size==0){
                     mBinding.recyclerView.visibility=View.GONE
                     mBinding.llNull.visibility=View.VISIBLE
                 }

            }
            2 -> {
                // For example, a delete tapped at position 3 sets posi to 3, so entry 3 is removed
                // here.
                viewModel.item.removeAt(posi)
                mAdapter.notifyDataSetChanged()
                mBinding.recyclerView.closeMenu()
                "操作成功".toast(this)
            }
            4 -> {
                val qrCodeBean= msg.obj as QrcodeBean?
                intent = Intent(this, TextQrCodeActivity::class.java)
                intent.putExtra("qrcode",qrCodeBean)
                startActivity(intent)
            }
            5 -> {
                val vaBean = msg.obj as OCRCertifiates?
                intent = Intent(this, CertificateDisplayActivity::class.java)
                intent.putExtra("vabean", vaBean)
                startActivity(intent)
            }
            6 -> {
                val formBean = msg.obj as FormBean?
                intent = Intent(this, FormActivity::class.java)
                // Throws if the event carries no FormBean; only its ocrResult is passed on.
                intent.putExtra("formurl", formBean!!.ocrResult)
                startActivity(intent)
            }
            7 -> {
                val detail = msg.obj as ImageDetail?
                intent = Intent(this, PhotoResultActivity::class.java)
                intent.putExtra("detail", detail)
                // Sends the URL captured when the user confirmed recognition in the dialog.
                intent.putExtra("wn", imageurl)
                startActivity(intent)
            }
            -3 -> {
                OpenMemberDialog().show(this)
            }
        }

    }

    fun showDeleteDialog() {
        MaterialDialog(this).apply {
            title(R.string.delete_sign)
            message(R.string.are_you_deleted)
            positiveButton(R.string.ok) {
                // deleted() acts on the id passed to setId in the delete listener before this
                // dialog opened.
                viewModel.deleted()
            }
            negativeButton(R.string.cancel) { }
        }.show()
    }
    /**
     * Shows the receiver's toString() text at once and returns the Toast that was shown.
     */
    fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT):Toast = Toast.makeText(context,this.toString(),duration).apply { show() }

}
