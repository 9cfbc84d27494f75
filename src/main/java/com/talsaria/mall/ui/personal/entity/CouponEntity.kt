package com.talsaria.mall.ui.personal.entity

/**
 * total is nullable and defaults to 0, so callers must handle null. Per the field notes below,
 * usePrice and discountPrice are in cents (分): a usePrice of 1000 means the order must reach
 * 10.00.
 */
data class CouponEntity(var list: ArrayList<ListEntity>, var total: Int? = 0) {

    /**
    "id": 30, //优惠券ID
    "name": "测试有效期1",  //优惠券名称
    "takeLimitCount": 3,   //领取限制，0不限制，大于零 就有/限制 0时表示不限制
    "usePrice": 1000,   //可使用条件，大于零有限制 单位：分
    "validStartTime": 1614530063466,  //固定日期有限时间 开始
    "validEndTime": 1614530063466,
    "validityType": 1,  //领取后生效类型， 1 固定时间，2领取后指定天数生效，但是要延迟几天生效
    "fixedStartTerm":1 ,//延迟天数
    "fixedEndTerm": 2,  //固定时间天数
    "discountType": 1, //优惠券类型 1： 现金券，2折扣券
    "discountPercent": 2,//优惠百分比，比如取值80，就是八折
    "discountPrice": 100,//优惠直接金额
     */
    data class ListEntity(
        var id: Long,
        var name: String,
        var takeLimitCount: Int,
        var usePrice: Long,
        var validityType: Int,
        var validStartTime: Long,
        var validEndTime: Long,
        var fixedStartTerm: Int,
        var fixedEndTerm: Int,
        var discountType: Int,
        var discountPercent: Int,
        var discountPrice: Long,
        var discountLimitPrice: Int,
        var canTake: Boolean,
        var title: String,
        var status: Int,
        var productScope: Int,
        var productScopeValues: ArrayList<Long>
    )
}
