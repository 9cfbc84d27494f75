/*
 * Renders the goods inside one order row; ItemOrderAdapter creates one per bound order, copies the
 * order's status into each item first, and attaches the click that opens the order detail.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderItemV2Binding
import com.talsaria.mall.ui.personal.entity.OrderEntity

/**
 * 订单-item中的商品列表
 */

class ItemOrderItemAdapter(data: ArrayList<OrderEntity.ListEntity.ItemsEntity>)
    : BaseQuickAdapter<OrderEntity.ListEntity.ItemsEntity, BaseDataBindingHolder<ItemOrderItemV2Binding>>(R.layout.item_order_item_v2,data){

    override fun convert(holder: BaseDataBindingHolder<ItemOrderItemV2Binding>, item: OrderEntity.ListEntity.ItemsEntity) {
        holder.dataBinding?.entity=item
    }
}
