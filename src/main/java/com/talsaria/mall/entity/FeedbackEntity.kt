package com.talsaria.mall.entity

/**
 * Describe:意见反馈
 */
class FeedbackEntity(
    var userId: Long? = null,
    var mobile:String?= null, // 手机号码
    var content:String?= null, // 内容
    var status: Int?= null,
    var picUrls: String? = null,//图片地址
)
