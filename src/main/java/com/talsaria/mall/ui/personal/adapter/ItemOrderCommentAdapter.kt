/*
 * Lists one order's goods items on the order review screen in item_order_comment_v2 rows, each
 * bound to its item through data binding.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderCommentV2Binding
import com.talsaria.mall.ui.personal.entity.OrderEntity

/**
 * 订单评价界面 订单列表
 */

class ItemOrderCommentAdapter(data: ArrayList<OrderEntity.ListEntity.ItemsEntity>) :
    BaseQuickAdapter<OrderEntity.ListEntity.ItemsEntity, BaseDataBindingHolder<ItemOrderCommentV2Binding>>(R.layout.item_order_comment_v2,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderCommentV2Binding>, item: OrderEntity.ListEntity.ItemsEntity) {
        // The layout reads everything it shows from this entity.
        holder.dataBinding?.entity=item
    }
}
