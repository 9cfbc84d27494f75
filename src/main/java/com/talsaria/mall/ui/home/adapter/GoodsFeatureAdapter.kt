/*
 * Binds each GoodsCategoryEntity into the item_home_v2_2 layout, leaving all display work to the
 * layout's data-binding expressions on entity.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV22Binding
import com.talsaria.mall.entity.GoodsCategoryEntity

class GoodsFeatureAdapter(data: ArrayList<GoodsCategoryEntity>)
    : BaseQuickAdapter<GoodsCategoryEntity, BaseDataBindingHolder<ItemHomeV22Binding>>(R.layout.item_home_v2_2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeV22Binding>, item: GoodsCategoryEntity) {
        holder.dataBinding?.entity = item
    }
}
