/*
 * Shows AfterSaleEntity records in item_order_item_sale_v2 rows, passing each record to the
 * layout's data binding as entity.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderItemSaleV2Binding
import com.talsaria.mall.entity.AfterSaleEntity

class ItemOrderSaleAdapter(data: ArrayList<AfterSaleEntity>) : BaseQuickAdapter<AfterSaleEntity, BaseDataBindingHolder<ItemOrderItemSaleV2Binding>>(R.layout.item_order_item_sale_v2,data){
    /**
     * On a recycled row, this assignment is the only thing that replaces the old record's content.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOrderItemSaleV2Binding>, item: AfterSaleEntity) {
        holder.dataBinding?.entity=item
    }

}
