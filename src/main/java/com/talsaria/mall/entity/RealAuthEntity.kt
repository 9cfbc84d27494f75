package com.talsaria.mall.entity

/**
 * 实名认证信息
 * @param idCard 身份证号
 * @param userName 真实姓名
 * @param userId 用户id
 */
class RealAuthEntity(
    var idCard: String = "",
    var userName: String = "",
    var userId: String = ""
)
