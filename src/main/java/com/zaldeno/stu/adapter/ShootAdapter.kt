/*
 * Shows captured photos as banner pages, with a delete button on one chosen page. The host
 * supplies the items, picks the page with setPosition and gets the delete position through the
 * listener.
 */
package com.zaldeno.stu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeno.stu.R
import com.zaldeno.stu.bean.PathBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ShootAdapter(var listener: (Int) -> Unit) : BannerAdapter<PathBean, ShootAdapter.ViewHolder>(null) {
    var pos = 0
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_shoot_photo)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder, data: PathBean, position: Int, size: Int) {
        holder.imageView.setImageBitmap(data.bitmap)
        // The button shows only where the holder's adapter position equals pos; after
        // setPosition(2) only the third page shows it.
        holder.btnDelete.visibility = if (holder.adapterPosition == pos) View.VISIBLE else View.GONE
        holder.btnDelete.setOnClickListener {
            listener.invoke(position)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var btnDelete: ImageView = view.findViewById(R.id.btn_delete)
    }

    fun setPosition(position: Int) {
        pos = position
        // Rebinds every page so the old page hides its button and the new one shows it.
        notifyDataSetChanged()
    }
}
