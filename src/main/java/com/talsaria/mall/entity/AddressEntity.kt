package com.talsaria.mall.entity

/**
 * 收货地址实体类
 * @param id 地址id (null for a new address)
 * @param name 收货人姓名
 * @param mobile 收货人电话
 * @param areaId 区县id
 * @param areaName 省市区
 * @param detailAddress 详细地址
 * @param defaultStatus 是否默认地址
 * @param show 列表是否处于管理状态 (local only)
 */
class AddressEntity(
    var id: Long? = null,
    var name: String? = null,
    var mobile: String? = null,
    var areaId: Long? = null,
    var areaName: String? = null,
    var detailAddress: String? = null,
    var defaultStatus: Boolean? = false,
    var show: Boolean? = false
)
