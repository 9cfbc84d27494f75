/*
 * Binds menu entries into item_goods_menu_v2 through data binding and marks each entry's name view
 * selected when the entry is flagged to show.
 */
package com.talsaria.mall.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemGoodsMenuV2Binding
import com.talsaria.mall.ui.entity.SettingsFunctionData

class GoodsMenuV2Adapter(data: ArrayList<SettingsFunctionData>)
    : BaseQuickAdapter<SettingsFunctionData, BaseDataBindingHolder<ItemGoodsMenuV2Binding>>(R.layout.item_goods_menu_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsMenuV2Binding>, item: SettingsFunctionData) {
        holder.dataBinding?.entity = item
        // Only isShow == 1 selects the name view, so any other value, 0 included, leaves it
        // unselected for selector-based styling.
        holder.dataBinding?.tvName!!.setSelected(item.isShow == 1)

    }
}
