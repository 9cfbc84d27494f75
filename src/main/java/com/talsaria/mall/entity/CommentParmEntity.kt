/*
 * Carries the fields for submitting a review of one order item; scores are Int here, while
 * CommentEntity holds them as Long.
 */
package com.talsaria.mall.entity

class CommentParmEntity (
        var orderItemId: Long? = null, // 订单项id
        var anonymous: Boolean? = false, // 是否匿名评论
        var descriptionScores: Int? = null, // 描述相符
        var benefitScores: Int? = null, // 服务态度
        var scores: Int? = null, // 评分星级
        var content: String? = null, // 评论内容
        var visible: Boolean? = false, // 是否显示评分和买家昵称
        var picUrls: ArrayList<String>? = null // 评论图片地址
)
