package com.talsaria.mall.entity

import java.util.ArrayList

/**
 * 售后申请列表实体类
 * @param id 售后id
 * @param no 售后编号
 * @param status 售后状态
 * @param way 售后退款方式
 * @param type 售后类型
 * @param applyReason 退款原因
 * @param applyDescription 退款描述
 * @param orderId 订单id
 * @param orderNo 订单编号
 * @param orderItemId 订单项id
 * @param spuId 商品id
 * @param spuName 商品名称
 * @param skuId 商品规格id
 * @param picUrl 商品图片
 * @param count 数量
 * @param refundPrice 退款金额
 * @param refundTime 退款时间
 * @param auditReason 审核原因
 * @param properties 属性列表
 * @param applyPicUrls 申请图片
 */
class AfterSaleEntity(
    var id: Long? = null,
    var no: String? = null,
    var status: Int? = null,
    var way: Int? = null,
    var type: Int? = null,
    var applyReason: String? = null,
    var applyDescription: String? = null,
    var orderId: Long? = null,
    var orderNo: String? = null,
    var orderItemId: Long? = null,
    var spuId: Long? = null,
    var spuName: String? = null,
    var skuId: Long? = null,
    var picUrl: String? = null,
    var count: Int? = null,
    var refundPrice: Long? = null,
    var refundTime: Long? = null,
    var auditReason: String? = null,
    var properties: ArrayList<ChildData>? = null,
    var applyPicUrls: ArrayList<String>? = null
){
    /**
     * As a data class, equals and hashCode compare all four fields, so two identical entries in
     * properties count as equal. Unlike the outer fields, these are non-null and have no defaults,
     * so every value must be supplied when an entry is built.
     */
    data class ChildData(
        var propertyId: Long,
        var propertyName: String,
        var valueId: Long,
        var valueName: String
    )
}
