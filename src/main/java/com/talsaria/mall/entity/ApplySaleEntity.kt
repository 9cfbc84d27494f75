package com.talsaria.mall.entity

import java.util.ArrayList

/**
 * 申请售后实体类
 * @param orderItemId 订单项id
 * @param way 退款方式
 * @param refundPrice 退款金额
 * @param applyReason 申请原因
 * @param applyDescription 申请描述
 * @param applyPicUrls 申请图片
 */
class ApplySaleEntity(
    var orderItemId: Long? = null,
    var way: Int? = null,
    var refundPrice: Long? = null,
    var applyReason: String? = null,
    var applyDescription: String? = null,
    var applyPicUrls: ArrayList<String>? = null
)
