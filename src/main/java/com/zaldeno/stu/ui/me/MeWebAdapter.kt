/*
 * Shows UsedWeb items in item_usedweb rows through data binding, storing each row's binding on its
 * root view and setting the item on every bind.
 */
package com.zaldeno.stu.ui.me

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaldeno.stu.R
import com.zaldeno.stu.app.base.BaseDBViewHolder
import com.zaldeno.stu.databinding.ItemUsedwebBinding
import com.zaldeno.stu.network.entity.UsedWeb

class MeWebAdapter : BaseQuickAdapter<UsedWeb, BaseDBViewHolder<ItemUsedwebBinding>>(R.layout.item_usedweb) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {

        val binding: ItemUsedwebBinding? = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        // If no binding is produced, the library's own inflation is used instead.
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)

    }

    override fun convert(helper: BaseDBViewHolder<ItemUsedwebBinding>, baseItem: UsedWeb?) {
        helper.binding.itemData = baseItem
        // Applying at once keeps a recycled row from briefly showing its previous item.
        helper.binding.executePendingBindings()
    }
}
