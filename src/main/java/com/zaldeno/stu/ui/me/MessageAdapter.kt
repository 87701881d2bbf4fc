package com.zaldeno.stu.ui.me

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.MesageBean

class MessageAdapter: BaseQuickAdapter<MesageBean, BaseViewHolder>(R.layout.item_message){
    override fun convert(helper: BaseViewHolder?, item: MesageBean?) {
        helper?.setText(R.id.tv_title,item?.title)
        helper?.setText(R.id.tv_detail,item?.text)
        // The time may arrive as the literal text "null"; only a real value is parsed as epoch
        // millis. A non-numeric string would throw here.
        if(!TextUtils.isEmpty(item?.time) && !item?.time.equals("null")){
            helper?.setText(R.id.tv_time,TimeUtils.millis2String(item?.time.toString().toLong()))
        }else{
            helper?.setText(R.id.tv_time,"")
        }

        // Throws if the item is null, although the lines above tolerate null.
        Log.e("zsy","text="+item!!.text)
        val tv_detail =helper?.getView<TextView>(R.id.tv_detail)
        val tv_more =helper?.getView<TextView>(R.id.tv_more)
        // The label text itself holds the toggle state: "更多" means collapsed, so expanding shows
        // up to 10 lines and collapsing returns to one ellipsized line. Each bind starts collapsed.
        tv_more?.setText("更多")
        tv_detail?.setMaxLines(1)
        tv_detail?.setEllipsize(TextUtils.TruncateAt.END)
        tv_more?.setOnClickListener {
            //点击切换显示完整文本或收起
            if(tv_more.text.toString().equals("更多")){
                tv_more.setText("收起")
                tv_detail?.setMaxLines(10)
            }else{
                tv_more.setText("更多")
                tv_detail?.setMaxLines(1);
                tv_detail?.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        // Widths are zero until layout, so overflow can only be measured here. The listener removes
        // itself after its one measurement, so recycled rows do not collect listeners.
        tv_detail?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //测量文本宽度，超出控件宽度时显示“更多”
                tv_detail?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                val textWidth: Float? =tv_detail?.paint?.measureText(tv_detail?.text.toString())

                if (tv_detail!=null && textWidth!=null) {
                    // Compares the single-line text width with the view width: for example, 500px
                    // of text in a 300px view shows "更多".
                    if (textWidth > tv_detail.width) {
                        tv_more?.visibility=View.VISIBLE
                        Log.e("zsy","333333333333333333333")
                    }else{
                        Log.e("zsy","444444444444444444444")
                        tv_more?.visibility=View.GONE
                    }
                }
            }
        })
    }
}
