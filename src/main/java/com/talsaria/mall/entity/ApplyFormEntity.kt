package com.talsaria.mall.entity

/**
 * 积分兑换申请表单
 * @param id 兑换商品id
 * @param status 申请类型: 1 实物(地址), 2 虚拟(身份证、账号、数量)
 * @param realName 姓名
 * @param idCard 身份证号
 * @param mobile 手机号
 * @param account 账号
 * @param num 数量
 * @param areaName 省市区
 * @param detailAddress 详细地址
 */
class ApplyFormEntity(
    var id: Long? = null,
    var status: Int? = null,
    var realName: String? = null,
    var idCard: String? = null,
    var mobile: String? = null,
    var account: String? = null,
    var num: String? = null,
    var areaName: String? = null,
    var detailAddress: String? = null
)
