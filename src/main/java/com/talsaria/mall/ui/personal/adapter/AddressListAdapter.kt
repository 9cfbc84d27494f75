/*
 * Shows a list of AddressEntity rows inflated from item_address_v2, with the layout's data binding
 * filling every visible field.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemAddressV2Binding
import com.talsaria.mall.entity.AddressEntity

/**
 * 地址列表
 */

class AddressListAdapter(data: ArrayList<AddressEntity>) :
    BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<ItemAddressV2Binding>>(R.layout.item_address_v2,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemAddressV2Binding>, item: AddressEntity) {
        // The safe call skips binding when the holder has no binding object, leaving the row as it
        // was.
        holder.dataBinding?.entity = item
    }
}
