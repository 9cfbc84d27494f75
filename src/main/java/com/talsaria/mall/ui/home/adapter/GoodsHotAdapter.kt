/*
 * Binds each GoodsEntity into the item_home_v2_3 layout, with the layout's data binding doing all
 * the rendering from entity.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV23Binding
import com.talsaria.mall.entity.GoodsEntity

class GoodsHotAdapter(data: ArrayList<GoodsEntity>)
    : BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemHomeV23Binding>>(R.layout.item_home_v2_3, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeV23Binding>, item: GoodsEntity) {
        holder.dataBinding?.entity = item
    }
}
