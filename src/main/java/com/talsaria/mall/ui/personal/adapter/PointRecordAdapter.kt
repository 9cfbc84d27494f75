package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemPointV2Binding
import com.talsaria.mall.entity.PointRecordEntity

/**
 * Point record rows; the item_point_v2 layout renders title, description, time and signed amount
 * from its entity binding variable.
 */
class PointRecordAdapter(data: ArrayList<PointRecordEntity.Record>)
    : BaseQuickAdapter<PointRecordEntity.Record, BaseDataBindingHolder<ItemPointV2Binding>>(R.layout.item_point_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemPointV2Binding>, item: PointRecordEntity.Record) {
        holder.dataBinding?.entity = item
    }
}
