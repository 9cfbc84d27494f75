/*
 * Shows the list of payment channels, binding each entity to its row. Its select icon is
 * highlighted from the entity's selected flag.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemPayItemV2Binding
import com.talsaria.mall.entity.PayChannelEntity

class PayChannelAdapter(data: ArrayList<PayChannelEntity>) :
    BaseQuickAdapter<PayChannelEntity, BaseDataBindingHolder<ItemPayItemV2Binding>>(R.layout.item_pay_item_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemPayItemV2Binding>, item: PayChannelEntity) {
        holder.dataBinding?.entity = item
        // A null flag counts as not selected.
        holder.dataBinding!!.ivSelect.isSelected = item.selected == true

    }
}
