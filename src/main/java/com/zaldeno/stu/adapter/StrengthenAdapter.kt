/*
 * Lists enhanced recognition results read-only, with one keyword and its score per row.
 */
package com.zaldeno.stu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.AgResult

/**
 * 增强识别结果：关键词和可信度
 */
class StrengthenAdapter(private val context: Context, private val list: List<AgResult>) :
    RecyclerView.Adapter<StrengthenAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val score: TextView = view.findViewById(R.id.tv_score)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_strengthen, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = list[position].keyword
        // The score is printed in its string form followed by a percent sign, so 87 becomes 87%;
        // no scaling is applied, so the value must already be a percentage.
        holder.score.text = "${list[position].score}%"
    }
}
