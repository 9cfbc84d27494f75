/*
 * Lists OrderEntity.ListEntity orders in item_order_after_sale_v2 rows; unlike ItemOrderAdapter,
 * it builds no nested goods list and adds no click handling.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderAfterSaleV2Binding
import com.talsaria.mall.ui.personal.entity.OrderEntity

class ItemOrderAfterSaleAdapter(data: ArrayList<OrderEntity.ListEntity>)
     :BaseQuickAdapter<OrderEntity.ListEntity, BaseDataBindingHolder<ItemOrderAfterSaleV2Binding>>(R.layout.item_order_after_sale_v2,data){


    override fun convert(holder: BaseDataBindingHolder<ItemOrderAfterSaleV2Binding>, item: OrderEntity.ListEntity) {
        holder.dataBinding?.entity=item
    }

}
