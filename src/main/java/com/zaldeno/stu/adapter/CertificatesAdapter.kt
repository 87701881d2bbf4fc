/*
 * Shows OCR fields as rows of a name and an editable value, and writes each edit straight back
 * into the matching OcrResult. Any edit sets a flag. disfocus clears focus and, if anything
 * changed, posts Message(6) on EventBus once. getResults then returns the same list, now holding
 * the new values.
 */
package com.zaldeno.stu.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.event.Message
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.OcrResult
import org.greenrobot.eventbus.EventBus

/**
 * 证件识别结果：每行字段名和可编辑的值
 */
class CertificatesAdapter(private val context: Context, list: List<OcrResult>) :
    RecyclerView.Adapter<CertificatesAdapter.Holder>() {

    /**
     * The same list object that was passed in, so edits also appear in the caller's list.
     */
    private val items = list
    private var edited = false
    private var recyclerView: RecyclerView? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val value: EditText = view.findViewById(R.id.et_value)
        var watcher: TextWatcher? = null
    }

    /**
     * Kept so disfocus can find the focused field; null until the adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_certificate, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // The old watcher belongs to the item this recycled row showed last; it must be removed
        // before setText, or the new text would be written into that item and set edited.
        holder.value.removeTextChangedListener(holder.watcher)
        holder.value.setText(item.value)
        // A new watcher on each bind captures the item at this position.
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.value = s.toString()
                edited = true
            }
        }
        holder.value.addTextChangedListener(holder.watcher)
    }

    /** 结束编辑；有改动时发出消息 6，页面据此提交修改后的结果 */
    fun disfocus() {
        recyclerView?.findFocus()?.clearFocus()
        // The flag is reset after posting, so a second call with no new typing posts nothing.
        if (edited) {
            edited = false
            EventBus.getDefault().post(Message(6))
        }
    }

    /** 当前（含修改）的结果 */
    fun getResults(): List<OcrResult> = items
}
