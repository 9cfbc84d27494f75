/*
 * Models a cart group that holds cart lines, each with a count, a selection flag, a SKU (price,
 * stock, property-value pairs) and an SPU.
 */
package com.talsaria.mall.ui.entity

/**
 * allSelect is nullable with a default of false, so callers may still see null when it is passed
 * explicitly.
 */
class CartEntity constructor(var id:Long, var name: String, var picUrl: String, var allSelect:Boolean? =false, var carts: ArrayList<CartsEntity>){
    data class CartsEntity constructor(
        var id: Long, var count: Long, var selected: Boolean, var sku: SkuEntity, var spu:SpuEntity
    ){

        data class SkuEntity constructor(var id: Long, var picUrl: String, var price: Long, var stock: Long, var properties: ArrayList<PropertiesEntity>){
            data class PropertiesEntity(var propertyId: Long, var propertyName: String, var valueId: Long, var valueName: String)
        }

        data class SpuEntity(var id:Long, var picUrl: String, var name:String)
    }
}
