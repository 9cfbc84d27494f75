/*
 * Wraps the price breakdown for an order settlement in one field.
 */
package com.talsaria.mall.ui.home.entity

class OrderSettlementEntity(
    var price: PriceEntity
) {
    /**
     * Only totalPrice and deliveryPrice may be null, both defaulting to 0; the coupon, points
     * deduction and payable amounts must be given.
     */
    data class PriceEntity(
        var totalPrice: Long?=0,       //商品总价
        var deliveryPrice: Long?=0,    //快递总价
        var couponPrice: Long,   //优惠卷
        var pointPrice: Long,    //用户积分可抵扣的金额
        var payPrice: Long    //应付金额
    )
}
