/*
 * Carries one shopping-cart line with goods and shop IDs, prices, quantity, chosen specification
 * and pictures; only the first four IDs are nullable, defaulting to null.
 */
package com.talsaria.mall.ui.entity

import java.io.Serializable

/**
 * Serializable needs each property to be serializable; all are String, Double, Int or Boolean.
 */
class ShoppingCartEntity(
    var id: String? = null,
    var userId: String? = null,
    var goodsId: String? = null,
    var goodsSn: String? = null,
    var goodsName: String,
    var skuId: String,
    var marketPrice: Double,
    var retailPrice: Double,
    var number: Int,
    var goodsSpecifitionNameValue: String,
    var checked: Boolean = false,
    var listPicUrl: String,
    var shopsId: String,
    var createTime: String,
    var isOnSale: Int,
    var minSell: Int,
    var nickname: String,
    var shopsName: String,
    var goodsLevel: String,
    var comment: String,
    var pics: String,
    var brandId: String,
    var referrerUserId: String,
    var shopsCategoryId: String,
    var sales: String
) : Serializable
