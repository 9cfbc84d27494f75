package com.talsaria.mall.entity

/**
 * Describe:商品分类
 */
class GoodsCategoryEntity(
    var id: Long,
    var parentId:Long,
    var name: String,
    var picUrl: String,
    var selected: Boolean?=false,
    var childList: ArrayList<GoodsCategoryEntity>? = ArrayList(),
    var slogan:String?=null,
)
