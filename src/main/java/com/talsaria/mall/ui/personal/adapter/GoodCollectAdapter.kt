/*
 * Displays collected goods (CollectEntity.GoodsCollectEntity) in item_collect_v2 rows, leaving
 * every visible field to the layout's data binding.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCollectV2Binding
import com.talsaria.mall.entity.CollectEntity

/**
 * 商品收藏列表
 */

class GoodCollectAdapter(data: ArrayList<CollectEntity.GoodsCollectEntity>) :
    BaseQuickAdapter<CollectEntity.GoodsCollectEntity, BaseDataBindingHolder<ItemCollectV2Binding>>(
        R.layout.item_collect_v2,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemCollectV2Binding>, item: CollectEntity.GoodsCollectEntity) {
        // No click or child-view handling is set here, only the bound entity.
        holder.dataBinding?.entity=item
    }
}
