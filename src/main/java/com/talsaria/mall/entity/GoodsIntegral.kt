/*
 * Holds a goods item whose price and stock are Long, with flags for giving integral and for point
 * deduction.
 */
package com.talsaria.mall.entity

class GoodsIntegral(
    var id: Long, var name: String, var keyword: String, var picUrl: String, var price: Long, var stock: Long,
    var salesCount: Long, var icon: Int? = 1, var isGiveIntegral: Boolean, var isPointDeduction: Boolean,
    var extra: Extra
) {
    class Extra(var type: String, var buy_description: String)
}
