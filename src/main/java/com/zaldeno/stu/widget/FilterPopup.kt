/*
 * Shows a popup holding a list of filters and remembers which filter was picked for each caller
 * position. initAttributes inflates the binding and sizes the popup to full width and 65dp tall;
 * initViews needs that binding, so it must run afterwards. It then attaches a FilterAdapter and
 * its click handler. A click on an item that has a bitmap reports it through listener and stores
 * the index in map under the current position. Each showLocation call re-highlights the stored
 * index, or index 2 when none is stored.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldeno.stu.adapter.FilterAdapter
import com.zaldeno.stu.base.dip2px
import com.zaldeno.stu.bean.FilterBean
import com.zaldeno.stu.databinding.PopupFilterBinding
import com.zyyoona7.popup.BasePopup

class FilterPopup(private var context: Context) : BasePopup<FilterPopup>() {
    lateinit var listener: ((Bitmap, position: Int)->Unit)
    lateinit var adapter: FilterAdapter
    lateinit var mBinding: PopupFilterBinding
    /**
     * Key into map for the caller currently using the popup; only showLocation(v, position)
     * changes it.
     */
    var position: Int = 0
    /**
     * Maps a caller position to the adapter index last chosen for it.
     */
    var map = HashMap<Int,Int>()

    override fun initAttributes() {
        mBinding = PopupFilterBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, dip2px(context, 65f))
            .setFocusAndOutsideEnable(true)
            .setContext(context)
    }

    override fun initViews(view: View?, popup: FilterPopup) {
        adapter = FilterAdapter()
        mBinding.recyclerView.adapter = adapter
        initListener()
    }

    fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as FilterBean
            this.adapter.setSelect(position)
            // Items without a bitmap still get highlighted but are neither reported nor stored, so
            // the next show falls back to the earlier choice.
            item.bitmap?.let {
                // listener is lateinit, so it must be assigned before the first such click or the
                // access throws.
                listener.invoke(it,position)
                map[this@FilterPopup.position] = position
            }
        }
    }

    // BasePopup already declares setContext(Context) returning the popup, so this setter has its own name
    fun changeContext(context: Context){
        this.context = context
    }

    fun getContext():Context //getter
    {
        return context
    }

    fun showLocation(v: View,position: Int){
        this.position = position
        showAtAnchorView(v,1,1,0,0)
        val i = map[position]
        if (i != null){
            adapter.setSelect(i)
        }else{
            map[position] = 2
            adapter.setSelect(2)
        }
    }

    fun showLocation(v: View){
        // Reuses the position from the last showLocation(v, position) call, which is 0 if that
        // overload was never called.
        showAtAnchorView(v,1,1,0,0)
        val i = map[this@FilterPopup.position]
        if (i != null){
            adapter.setSelect(i)
        }else{
            map[this@FilterPopup.position] = 2
            adapter.setSelect(2)
        }
    }
}
