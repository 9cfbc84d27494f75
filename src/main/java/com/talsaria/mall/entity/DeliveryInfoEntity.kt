/*
 * Describes a shipment: delivery method, time and status codes, carrier id, tracking number and
 * carrier names, plus the shipped order items.
 */
package com.talsaria.mall.entity

class DeliveryInfoEntity (
        var deliveryType: Int, // 发货方式
        var deliveryTime: Long,
        var deliveryStatus: Int, // 发货状态
        var logisticsId: Long, // 物流公司id
        var logisticsNo: String, // 物流编号
        var logisticsName: String, // 物流公司
        var expressName: String, // 物流公司名称
        var spuName: String? = "",
        var orderItems: ArrayList<OrderItems>? = null
){
        /**
         * Pairs an order item id with its delivered quantity.
         */
        data class OrderItems (
                var id: Long,
                var deliveryCount: Int
        )
}
