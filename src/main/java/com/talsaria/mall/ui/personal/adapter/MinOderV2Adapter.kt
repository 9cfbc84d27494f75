package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemTitleIconV2Binding
import com.talsaria.mall.ui.entity.MinFunctionData

/**
 * Icon-and-title cells of the "mine" tab (order shortcuts and functions); the item_title_icon_v2
 * layout renders icon, name and the count badge from its entity binding variable.
 */
class MinOderV2Adapter(data: ArrayList<MinFunctionData>)
    : BaseQuickAdapter<MinFunctionData, BaseDataBindingHolder<ItemTitleIconV2Binding>>(R.layout.item_title_icon_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemTitleIconV2Binding>, item: MinFunctionData) {
        holder.dataBinding?.entity = item
    }
}
