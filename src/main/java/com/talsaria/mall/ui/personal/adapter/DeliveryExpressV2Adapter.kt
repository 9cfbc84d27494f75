/*
 * Lists DeliveryInfoEntity records in item_order_express_v2 rows, handing each record to the row's
 * data binding unchanged.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderExpressV2Binding
import com.talsaria.mall.entity.DeliveryInfoEntity

class DeliveryExpressV2Adapter(data: ArrayList<DeliveryInfoEntity>)
    :BaseQuickAdapter<DeliveryInfoEntity,BaseDataBindingHolder<ItemOrderExpressV2Binding>>(R.layout.item_order_express_v2,data) {

    /**
     * Runs on every bind, including for recycled rows, so setting entity here replaces what the
     * previous record displayed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOrderExpressV2Binding>, item: DeliveryInfoEntity) {
        holder.dataBinding?.entity=item

    }
}
