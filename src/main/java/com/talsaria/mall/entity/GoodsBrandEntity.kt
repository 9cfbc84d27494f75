package com.talsaria.mall.entity

/**
 * Describe:品牌
 */
class GoodsBrandEntity(
    var id: Long,
    var name: String,
    var picUrl: String,
    var sort:Long,
    var spuCount: Long,
    var description: String,
    var list: ArrayList<GoodsEntity>? = ArrayList(),
)
