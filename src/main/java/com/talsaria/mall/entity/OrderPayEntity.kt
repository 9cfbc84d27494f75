/*
 * Pairs an order id with its pay order id; both default to null.
 */
package com.talsaria.mall.entity

class OrderPayEntity(
    var id: Long? = null,
    var payOrderId: Long? = null
)
