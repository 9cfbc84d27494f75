/*
 * Holds one goods item's listing data, with its three prices and stock as BigDecimal and its sales
 * count as Long.
 */
package com.talsaria.mall.entity

import java.math.BigDecimal

class GoodsEntity(
    var id: Long,
    var categoryId: String,
    var picUrl: String,
    var specType: Boolean,
    var price: BigDecimal,
    var marketPrice: BigDecimal,
    var vipPrice: BigDecimal,
    var stock: BigDecimal,
    var salesCount: Long,
    var name: String,
    var keyword: String,
    var brandIcon: String? = null
)
