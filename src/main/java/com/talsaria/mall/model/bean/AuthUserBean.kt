package com.talsaria.mall.model.bean

/**
 * 实名认证资料
 * @param certName 姓名
 * @param certNo 身份证号
 * @param certHeadPic 人像照片
 * @param headUrl 人像照片数据
 */
class AuthUserBean(
    var certName: String? = null,
    var certNo: String? = null,
    var certHeadPic: String? = null,
    var headUrl: ByteArray? = null
)
