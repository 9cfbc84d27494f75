/*
 * Holds one displayed review: reviewer, star scores, text, seller reply, time, photo URLs, and the
 * reviewed item's SKU properties as nested Properties.
 */
package com.talsaria.mall.entity

class CommentEntity(
        var id: Long? = null,
        var userNickname: String? = null,
        var userAvatar: String? = null,
        var anonymous: Boolean? = false, // 是否匿名评论
        var replyStatus: Boolean? = null, // 是否回复了评论
        var scores: Long? = null, // 评分星级
        var descriptionScores: Long? = null, // 描述相符
        var benefitScores: Long? = null, // 服务态度
        var content: String? = null, // 评论内容
        var replyContent: String? = null, // 卖家解释内容
        var createTime: Long? = null, // 评论时间
        var picUrls: ArrayList<String>? = null, // 评论图片地址
        var skuProperties: ArrayList<Properties>? = ArrayList()
) {
    /**
     * Pairs a property's id and name with the chosen value's id and name; skuProperties defaults
     * to an empty list, not null.
     */
    class Properties(
            var propertyId: Long? = null,
            var propertyName: String? = null,
            var valueId: Long? = null,
            var valueName: String? = null
    )
}
