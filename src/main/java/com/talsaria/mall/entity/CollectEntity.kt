package com.talsaria.mall.entity

import java.math.BigDecimal
import java.util.ArrayList

/**
 * 收藏实体类
 * @param list 收藏列表
 * @param total 收藏总数
 */
class CollectEntity(
    var list: ArrayList<GoodsCollectEntity>,
    var total: Long
){
    /**
     * 收藏商品
     * @param id 收藏id
     * @param spuId 商品id
     * @param spuName 商品名称
     * @param picUrl 商品图片
     * @param price 价格
     * @param isSelect 是否选中
     * @param isManage 是否处于管理状态
     */
    class GoodsCollectEntity(
        var id: Long,
        var spuId: Long,
        var spuName: String,
        var picUrl: String,
        var price: BigDecimal,
        var isSelect: Boolean? = false,
        var isManage: Boolean? = false
    )
}
