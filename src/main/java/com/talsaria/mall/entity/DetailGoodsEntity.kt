/*
 * Holds one product's detail data: the base record with its prices, stock and flags, a list of
 * variants (ListData) that each carry their own property pairs (ChildData), and display tags.
 * These are plain mutable holders with no logic, and the nullable lists default to empty.
 */
package com.talsaria.mall.entity

/**
 * Describe: 商品详情实体
 */
class DetailGoodsEntity(
    var id: Long,
    var name: String,
    var introduction: String,
    var description: String,
    var categoryId: Long,
    var picUrl: String,
    var sliderPicUrls: List<String>? = ArrayList(),
    var specType: Boolean,
    var videoUrl: String? = null,
    var price: Long,
    var marketPrice: Long,
    var vipPrice: Long,
    var stock: Long,
    var salesCount: Long,
    var skus: ArrayList<ListData>? = ArrayList(),
    var isGiveIntegral: Boolean,
    var isPointDeduction: Boolean,
    var pointRatio: Double,
    var status: Int,
    var tags: ArrayList<TagsEntity> = ArrayList(),
) {
    /**
     * One variant of the product, linked back to it by spuId. If not given, number defaults to 1
     * and cartId to null.
     */
    data class ListData(
        var spuId: Long,
        var id: Long,
        var name: String,
        var price: Long,
        var marketPrice: Long,
        var vipPrice: Long,
        var stock: Long,//库存
        var picUrl: String,
        var number: Int? = 1,
        var cartId:Long? =null,
        var properties: ArrayList<ChildData>? = ArrayList(),
    ) {
        /**
         * One property name and value pair, with both ids, that marks out this variant.
         */
        data class ChildData(
            var propertyId: Long,
            var propertyName: String,
            var valueId: Long,
            var valueName: String,
        )
    }

    // 标签实体
    data class TagsEntity(
        var label: String
    )
}
