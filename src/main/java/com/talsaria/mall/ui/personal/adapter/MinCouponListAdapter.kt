/*
 * Compact coupon list using the same CouponEntity.ListEntity data as CouponListAdapter but the
 * item_min_coupon_v2 layout.
 */
package com.talsaria.mall.ui.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemMinCouponV2Binding
import com.talsaria.mall.ui.personal.entity.CouponEntity

class MinCouponListAdapter (data: ArrayList<CouponEntity.ListEntity>) : BaseQuickAdapter<CouponEntity.ListEntity,BaseDataBindingHolder<ItemMinCouponV2Binding>>(R.layout.item_min_coupon_v2,data){
    override fun convert(holder: BaseDataBindingHolder<ItemMinCouponV2Binding>, item: CouponEntity.ListEntity) {
        // A null binding is skipped, so the row keeps whatever it showed before.
        holder.dataBinding?.entity=item
    }

}
