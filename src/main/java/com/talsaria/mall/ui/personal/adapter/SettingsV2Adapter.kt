package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemSettingsV2Binding
import com.talsaria.mall.ui.entity.SettingsFunctionData

/**
 * Settings rows (name, right-hand value, divider); the item_settings_v2 layout renders them from
 * its entity binding variable. Callers listen to the child ids tvName, tvRightValue and cl.
 */
class SettingsV2Adapter(data: ArrayList<SettingsFunctionData>)
    : BaseQuickAdapter<SettingsFunctionData, BaseDataBindingHolder<ItemSettingsV2Binding>>(R.layout.item_settings_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSettingsV2Binding>, item: SettingsFunctionData) {
        holder.dataBinding?.entity = item
    }
}
