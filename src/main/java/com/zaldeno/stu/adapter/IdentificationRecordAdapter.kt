/*
 * Shows record categories with an icon, a description and the latest time. A tap on a whole row
 * goes to one optional listener, along with the RecyclerView, the tapped view, the current
 * position and the item bound to that row.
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
import com.zaldeno.stu.bean.IdentificationRecordListItem

/**
 * 有记录的识别类别：图标、说明、最近一次的时间。
 */
class IdentificationRecordAdapter(private val context: Context, private val list: List<IdentificationRecordListItem>) :
    RecyclerView.Adapter<IdentificationRecordAdapter.Holder>() {

    interface OnChildClickListener {
        fun onChildClick(parent: RecyclerView?, view: View?, position: Int, data: IdentificationRecordListItem)
    }

    private var listener: OnChildClickListener? = null
    /**
     * Filled in onAttachedToRecyclerView; null until the adapter is attached.
     */
    private var recyclerView: RecyclerView? = null

    fun setOnChildClickListener(listener: OnChildClickListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val desc: TextView = view.findViewById(R.id.tv_desc)
        val time: TextView = view.findViewById(R.id.tv_time)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_identification_record, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.icon.loadImage(item.icon)
        holder.desc.text = item.desc
        holder.time.text = item.dateTime
        // The position is read at tap time: a row bound at 3 reports 2 once an earlier row has
        // been removed and notified, while the item stays the one captured at bind.
        holder.itemView.setOnClickListener { listener?.onChildClick(recyclerView, it, holder.adapterPosition, item) }
    }
}
