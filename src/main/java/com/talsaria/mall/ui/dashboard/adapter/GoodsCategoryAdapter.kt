package com.talsaria.mall.ui.dashboard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCategoryV21Binding
import com.talsaria.mall.entity.GoodsCategoryEntity

/**
 * Top-level categories of the category tab; the item_category_v2_1 layout renders icon, name and
 * slogan, and the selected state, from its entity binding variable.
 */
class GoodsCategoryAdapter(data: ArrayList<GoodsCategoryEntity>)
    : BaseQuickAdapter<GoodsCategoryEntity, BaseDataBindingHolder<ItemCategoryV21Binding>>(R.layout.item_category_v2_1, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCategoryV21Binding>, item: GoodsCategoryEntity) {
        holder.dataBinding?.entity = item
    }
}
