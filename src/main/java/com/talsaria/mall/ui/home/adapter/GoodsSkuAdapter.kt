/*
 * Binds each DetailGoodsEntity.ListData SKU row into the item_create_order layout, and the
 * layout's data binding renders every field from entity.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCreateOrderBinding
import com.talsaria.mall.entity.DetailGoodsEntity

class GoodsSkuAdapter(data: ArrayList<DetailGoodsEntity.ListData>)
    : BaseQuickAdapter<DetailGoodsEntity.ListData, BaseDataBindingHolder<ItemCreateOrderBinding>>(R.layout.item_create_order, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCreateOrderBinding>, item: DetailGoodsEntity.ListData) {
        holder.dataBinding?.entity = item
    }
}
