/*
 * Shows recognition records as rows of image, title and time. Taps on the row content and on the
 * delete view go to two optional listeners. Both listeners receive the item captured at bind time
 * and the position read at tap time; the child listener also receives the attached RecyclerView.
 */
package com.zaldeno.stu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeno.stu.R
import com.zaldeno.stu.base.loadImage
import com.zaldeno.stu.bean.IndividualRecordBeanItem

/**
 * 识别记录列表：图片、标题、时间；行尾的删除菜单由 SlideRecyclerView 左滑露出。
 */
class HistoryAdapter(private val context: Context, private val list: List<IndividualRecordBeanItem>) :
    RecyclerView.Adapter<HistoryAdapter.Holder>() {

    interface OnChildClickListener {
        fun onChildClick(recyclerView: RecyclerView?, v: View?, position: Int, da: IndividualRecordBeanItem?)
    }

    interface OnDeleteClickLister {
        fun onDeleteClick(view: View?, position: Int, data: IndividualRecordBeanItem)
    }

    private var childListener: OnChildClickListener? = null
    private var deleteListener: OnDeleteClickLister? = null
    /**
     * Set on attach and passed to the child listener; null before the adapter is attached.
     */
    private var recyclerView: RecyclerView? = null

    fun setOnChildClickListener(listener: OnChildClickListener) {
        childListener = listener
    }

    fun setOnDeleteClickListener(listener: OnDeleteClickLister) {
        deleteListener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val content: View = view.findViewById(R.id.layout_content)
        val image: ImageView = view.findViewById(R.id.iv_image)
        val title: TextView = view.findViewById(R.id.tv_title)
        val time: TextView = view.findViewById(R.id.tv_time)
        val delete: View = view.findViewById(R.id.tv_delete)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_history, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.image.loadImage(item.imgUrl)
        holder.title.text = item.title
        holder.time.text = item.dateTime
        // adapterPosition is read when the row is tapped, so it reflects inserts and removals
        // since binding; it is NO_POSITION, -1, while the row is being removed.
        holder.content.setOnClickListener { childListener?.onChildClick(recyclerView, it, holder.adapterPosition, item) }
        // With no listener set, taps do nothing; the adapter never changes list, so removing the
        // item and notifying the adapter is left to the listener's owner.
        holder.delete.setOnClickListener { deleteListener?.onDeleteClick(it, holder.adapterPosition, item) }
    }
}
