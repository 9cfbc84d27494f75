/*
 * Shows gift entries, splitting each creation time into a year view and a month/day view alongside
 * the fields the layout binds itself.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemGiftListV2Binding
import com.talsaria.mall.ui.home.entity.GiftListEntity
import com.talsaria.mall.utils.UiUtil

/**
 * 礼物列表
 */

class GiftListAdapter(data: ArrayList<GiftListEntity.ListEntity>) :
    BaseQuickAdapter<GiftListEntity.ListEntity, BaseDataBindingHolder<ItemGiftListV2Binding>>(R.layout.item_gift_list_v2,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemGiftListV2Binding>, item: GiftListEntity.ListEntity) {
        holder.dataBinding?.entity=item

        val timeStr = UiUtil.timeToStr1(item.createTime)
        // Fixed offsets read characters 0 to 3 as year, 5 to 6 as month and 8 to 9 as day, so
        // timeToStr1 must return at least ten characters in that layout.
        val timeLY = timeStr.substring(0,4)
        val timeLm = timeStr.substring(5,7)
        val timeLd = timeStr.substring(8,10)
        // Month and day share one view joined by a slash, and the year goes to its own view.
        holder.dataBinding!!.tvMD.text="$timeLm/$timeLd"
        holder.dataBinding!!.tvY.text = timeLY

    }
}
