/*
 * Renders coupon entries in item_coupon_v2 rows; the layout's binding expressions do all the
 * formatting, so the adapter only passes each entry through.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCouponV2Binding
import com.talsaria.mall.ui.personal.entity.CouponEntity

/**
 * 优惠券列表
 */

class CouponListAdapter(data: ArrayList<CouponEntity.ListEntity>) :
    BaseQuickAdapter<CouponEntity.ListEntity, BaseDataBindingHolder<ItemCouponV2Binding>>(R.layout.item_coupon_v2,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCouponV2Binding>, item: CouponEntity.ListEntity) {
        // When dataBinding is null, nothing is assigned and the row keeps its previous content.
        holder.dataBinding?.entity = item
    }
}
