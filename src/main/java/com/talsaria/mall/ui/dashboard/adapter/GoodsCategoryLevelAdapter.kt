package com.talsaria.mall.ui.dashboard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCategoryV22Binding
import com.talsaria.mall.entity.GoodsCategoryEntity

/**
 * Second-level categories of the selected top-level category; the item_category_v2_2 layout
 * renders the name and the selected state from its entity binding variable.
 */
class GoodsCategoryLevelAdapter(data: ArrayList<GoodsCategoryEntity>)
    : BaseQuickAdapter<GoodsCategoryEntity, BaseDataBindingHolder<ItemCategoryV22Binding>>(R.layout.item_category_v2_2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCategoryV22Binding>, item: GoodsCategoryEntity) {
        holder.dataBinding?.entity = item
    }
}
