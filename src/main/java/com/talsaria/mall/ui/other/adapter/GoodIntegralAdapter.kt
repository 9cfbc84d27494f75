/*
 * Binds each GoodsIntegral to an item_integral_v2 row: it sets the row binding's entity for the
 * layout and loads picUrl into ivHead with Glide.
 */
package com.talsaria.mall.ui.other.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemIntegralV2Binding
import com.talsaria.mall.entity.GoodsIntegral

class GoodIntegralAdapter(data: ArrayList<GoodsIntegral>): BaseQuickAdapter<GoodsIntegral, BaseDataBindingHolder<ItemIntegralV2Binding>>(
    R.layout.item_integral_v2,data){
    override fun convert(holder: BaseDataBindingHolder<ItemIntegralV2Binding>, item: GoodsIntegral) {
        holder.dataBinding?.entity = item
        // The !! throws if the holder has no data binding.
        Glide.with(context).load(item.picUrl).into( holder.dataBinding!!.ivHead)
    }
}
