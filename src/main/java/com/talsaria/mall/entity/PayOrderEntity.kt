/*
 * Holds a pay order's details; price defaults to 0L and every other field to null.
 */
package com.talsaria.mall.entity

class PayOrderEntity(
    var id: Long? = null,
    var merchantOrderId: String? = null,
    var body: String? = null,
    var price: Long? = 0L,
    var expireTime: String? = null,
    var createTime: String? = null,

    )
