/*
 * A dialog pinned to the bottom of the screen that offers two lists of share choices. Share
 * targets appear in a five-column grid inside a header view, and file types appear in the main
 * list beneath it. Both lists arrive as string arrays in the fragment arguments and are turned
 * into ShareTypeEntity items lazily, on first use in init. A tap in either list goes to the single
 * ItemClickListener that the caller sets with setOnItemClickListener before showing the dialog.
 * Because that listener lives only in a field, a dialog recreated from saved state closes itself
 * in onCreate.
 */
package com.zaldeno.stu.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeno.stu.R
import com.zaldeno.stu.adapter.ShareDialogAdapter
import com.zaldeno.stu.adapter.ShareHeadAdapter
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.base.openSetting
import com.zaldeno.stu.bean.ShareTypeEntity
import com.zaldeno.stu.bean.creatShareTypeEntity
import com.zaldeno.stu.widget.CommonTipsDialog
import com.zaldeno.stu.widget.dialogfragment.androidx.DialogFragment

/**
 *文件分享的dialog
 */

class ShareDialog() : DialogFragment() {
    // The lists travel in the arguments, so the system can rebuild the dialog through the
    // no-argument constructor.
    constructor(shareType: List<String>,fileType: List<String>) : this() {
        arguments = Bundle().apply {
            putStringArrayList("shareType", ArrayList(shareType))
            putStringArrayList("fileType", ArrayList(fileType))
        }
    }
    private lateinit var rootView:View
    private lateinit var rlv:RecyclerView
    private lateinit var mHeadRlv:RecyclerView
    private var mShareDialogAdapter=ShareDialogAdapter()
    private var mShareHeadAdapter=ShareHeadAdapter()
    /**
     * The first read happens in init. requireArguments throws if no arguments were set, and the !!
     * throws if the key is absent.
     */
    private val mShareTypeList by lazy { requireArguments().getStringArrayList("shareType")!!.map { it.creatShareTypeEntity() } }
    private val mFileType by lazy { requireArguments().getStringArrayList("fileType")!!.map { it.creatShareTypeEntity() } }
    private var mListener:ItemClickListener?=null

    interface ItemClickListener{
        fun onItemClickListener(shareType: ShareTypeEntity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is the normal dialog style, with the app theme NoticeDialogStyle applied on top.
        setStyle(0, R.style.NoticeDialogStyle)
        // A dialog rebuilt by the system has lost the listener its screen set, so it closes.
        if (savedInstanceState != null && mListener == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // If the dialog has no window, the size and gravity changes are skipped.
        val window = dialog!!.window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        activity?.let {
            val display = it.windowManager.defaultDisplay // 为获取屏幕宽、高
            layoutParams.width = display.width // 宽度设置为屏幕的宽度
            // For a screen 1920 pixels tall, the dialog is 768 pixels high and spans the full
            // width.
            layoutParams.height = (display.height * 0.4).toInt() // 高度设置为屏幕的0.4
            layoutParams.windowAnimations = R.style.AnimBottom
            window.attributes = layoutParams
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView=inflater.inflate(R.layout.layout_share_dialog,container)
        init()
        return rootView
    }

    private fun init(){
        rlv=rootView.findViewById(R.id.rlv)
        rlv.adapter=mShareDialogAdapter
        // Every item gets 15dp on the left, right and bottom, but only adapter position 0 gets
        // 15dp on top. Two neighbouring rows therefore stay 15dp apart (the upper row's bottom
        // plus the lower row's top of 0) rather than 30dp.
        rlv.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position =parent.getChildAdapterPosition(view)
                outRect.left=requireActivity().dip2px(15f)
                outRect.right=requireActivity().dip2px(15f)
                if(position==0){
                    outRect.top=requireActivity().dip2px(15f)
                }else{
                    outRect.top=0
                }
                outRect.bottom=requireActivity().dip2px(15f)
            }
        })
        mShareDialogAdapter.setNewData(mFileType)
        // The header is inflated without a parent and then handed to the main adapter, which shows
        // it above the file-type rows.
        val inflate:View= View.inflate(activity,R.layout.layout_recyclerview_head,null)
        mShareDialogAdapter.addHeaderView(inflate)
        mHeadRlv=inflate.findViewById(R.id.head_rlv)
        mHeadRlv.adapter=mShareHeadAdapter
        // With five columns, seven share targets fill two rows.
        mHeadRlv.layoutManager=GridLayoutManager(activity,5,GridLayoutManager.VERTICAL,false)
        mShareHeadAdapter.setNewData(mShareTypeList)
        mShareHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if(mListener!=null){
                mListener?.let {
                    // The position comes from the header grid's own adapter, so it indexes
                    // mShareTypeList directly.
                    val shareType=mShareHeadAdapter.getItem(position)!!
                    it.onItemClickListener(shareType)
                }
            }
        }
        mShareDialogAdapter.setOnItemClickListener { adapter, view, position ->
            val shareType=mShareDialogAdapter.getItem(position)
            // A position with no item, or an unset listener, makes the tap do nothing.
            shareType?.let {
                mListener?.onItemClickListener(it)
            }

        }
    }

    /**
     * Shows a tips dialog whose right button opens the system settings screen for the host
     * activity.
     */
    private fun showPermissionTips() {
        CommonTipsDialog().setTitle("权限获取")
            .setContent("请在手机系统权限开启存储权限，以便\"万能识图\"实现图片分享功能")
            .setRightText("设置")
            .setRightCallback {
                activity?.let { openSetting(it) }
            }
            .show(this)
    }

    /**
     * Callers must call this after constructing the dialog and before showing it, since the
     * listener is not kept across recreation.
     */
    fun setOnItemClickListener(listener: ItemClickListener){
        mListener=listener
    }
}
