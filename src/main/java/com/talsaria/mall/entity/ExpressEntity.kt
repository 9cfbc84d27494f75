package com.talsaria.mall.entity

/**
 * 快递公司
 * @param id 快递公司id
 * @param name 名称
 */
class ExpressEntity(
    var id: Long? = null,
    var name: String? = null
)
