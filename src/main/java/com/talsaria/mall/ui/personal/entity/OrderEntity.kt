/*
 * Holds one page of orders as mutable values: a total plus a list of orders, each order with its
 * line items, and each item with its property name and value pairs. No logic runs here.
 */
package com.talsaria.mall.ui.personal.entity

import com.talsaria.mall.entity.DeliveryInfoEntity
import java.util.ArrayList

/**
 * This is a plain class, not a data class, so two instances compare by reference. The nested types
 * below compare field by field.
 */
class OrderEntity(
    var total: Int,
    var list: ArrayList<ListEntity>
) {
    /**
     * Both list fields are non-null, so an order with no items or deliveries needs an empty list.
     */
    data class ListEntity(
        var id: Long,
        var no: String,
        var type: Int,
        var status: Int,
        var refundStatus: Int,
        var productCount: Int,
        var commentStatus: Boolean,
        var createTime: Long,
        var payOrderId: Long,
        var payPrice: Long,
        var payExpireTime: Long,
        var deliveryType: Int,
        var receiverName: String,
        var receiverMobile: String,
        var receiverAreaName: String,
        var receiverDetailAddress: String,
        var receiverAreaId: Long,
        var items: ArrayList<ItemsEntity>,
        var count: Int,
        var payChannelCode: String,
        var payChannelName: String,
        var deliveryInfo: ArrayList<DeliveryInfoEntity>
    ) {
        data class ItemsEntity(
            var id: Long,
            var orderId: Long,
            var spuId: Long,
            var spuName: String,
            var skuId: Long,
            var picUrl: String,
            var count: Int,
            var commentStatus: Boolean,
            var price: Long,
            var payPrice: Long,
            var afterSaleStatus: Int,
            var afterSaleId: Long,
            var status: Int,
            var properties: ArrayList<PropertiesEntity>,
            var size: Int,
            var payOrderId: Long
        ) {
            /**
             * Each entry pairs a property with one chosen value, by id and by name.
             */
            data class PropertiesEntity(
                var propertyId: Int,
                var propertyName: String,
                var valueId: Int,
                var valueName: String
            )
        }
    }
}
