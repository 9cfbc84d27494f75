/*
 * Binds each DetailGoodsEntity.TagsEntity into the item_text_1_v2 layout, with data binding on
 * entity producing the tag's displayed text.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemText1V2Binding
import com.talsaria.mall.entity.DetailGoodsEntity

class ItemTagsAdapter(data: ArrayList<DetailGoodsEntity.TagsEntity>)
    : BaseQuickAdapter<DetailGoodsEntity.TagsEntity, BaseDataBindingHolder<ItemText1V2Binding>>(R.layout.item_text_1_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemText1V2Binding>, item: DetailGoodsEntity.TagsEntity) {
        holder.dataBinding?.entity = item
    }
}
