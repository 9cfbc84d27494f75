package com.talsaria.mall.ui.dashboard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV25Binding
import com.talsaria.mall.entity.GoodsEntity

/**
 * Goods rows of the selected category; the item_home_v2_5 layout renders everything from its
 * entity binding variable.
 */
class GoodLinesAdapter(data: ArrayList<GoodsEntity>)
    : BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemHomeV25Binding>>(R.layout.item_home_v2_5, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeV25Binding>, item: GoodsEntity) {
        holder.dataBinding?.entity = item
    }
}
