package com.talsaria.mall.ui.shoppingCar.entity

/**
 * 购物车页面 底部实体类
 */
class ShoppingsCartEntity(
        var isSelectAll: Boolean = false,//控制全选
        var totalPrice: String,         //总费用
        var favorablePrice: String,     //优惠费用
        var totalNum: String? = "0"            //当前 购选选择的商品数
)
