/*
 * Binds an order's goods items to item_order_item_v21 rows; it takes the same ItemsEntity type as
 * ItemOrderItemAdapter but draws with a different layout.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderItemV21Binding
import com.talsaria.mall.ui.personal.entity.OrderEntity

class ItemOrderDetailAdapter(data: ArrayList<OrderEntity.ListEntity.ItemsEntity>) :
    BaseQuickAdapter<OrderEntity.ListEntity.ItemsEntity, BaseDataBindingHolder<ItemOrderItemV21Binding>>(R.layout.item_order_item_v21,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemOrderItemV21Binding>, item: OrderEntity.ListEntity.ItemsEntity) {
        holder.dataBinding?.entity=item
    }

}
