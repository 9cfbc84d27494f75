package com.talsaria.mall.entity

import java.util.ArrayList

/**
 * 售后分页
 * @param list 售后列表
 */
class SaleResultEntity(
    var list: ArrayList<AfterSaleEntity>? = null
)
