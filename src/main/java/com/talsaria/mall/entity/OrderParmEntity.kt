/*
 * Collects order parameters: price, coupon, delivery, receiver and activity ids, and the items
 * being ordered.
 */
package com.talsaria.mall.entity

import java.util.ArrayList

class OrderParmEntity(
    var price: Long? = null,
    var couponId: Long? = null,
    var pointStatus: Boolean? = false,
    var deliveryType: Long?=1L,
    var addressId: Long? = null,
    var pickUpStoreId: Long? = null,
    var receiverName: String? = null,
    var receiverMobile: String? = null,
    var seckillActivityId: Long? = null,
    var combinationActivityId: Long? = null,
    var combinationHeadId: Long? = null,
    var items: ArrayList<Item>? = ArrayList()
) {
    /**
     * One ordered SKU; count defaults to 1, and cartId stays null unless set.
     */
    data class Item(
        var skuId: Long? = null,
        var count: Int? = 1,
        var cartId: Long? = null
    )
}
