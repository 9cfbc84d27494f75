/*
 * Binds each GoodsEntity to the item_home_v2_4 data-binding layout and replays AnimUtil's layout
 * animation on the row every time it is bound, including when a recycled row is rebound.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV24Binding
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.utils.AnimUtil

class GoodSelectionAdapter(data: ArrayList<GoodsEntity>) :
    BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemHomeV24Binding>>(R.layout.item_home_v2_4, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeV24Binding>, item: GoodsEntity) {
        holder.dataBinding?.setEntity(item)
        AnimUtil.runLayoutAnimation(context, holder.itemView)
    }
}
