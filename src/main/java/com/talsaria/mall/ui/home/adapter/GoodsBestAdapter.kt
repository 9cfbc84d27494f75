/*
 * Binds each GoodsEntity to the item_home_v2_1 data-binding layout with no further view work,
 * click handling or animation.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV21Binding
import com.talsaria.mall.entity.GoodsEntity

class GoodsBestAdapter(data: ArrayList<GoodsEntity>) :
    BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemHomeV21Binding>>(R.layout.item_home_v2_1, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeV21Binding>, item: GoodsEntity) {
        holder.dataBinding?.setEntity(item)
    }
}
