package com.talsaria.mall.entity

/**
 * 评价统计实体类
 * @param goodCount 好评数
 * @param mediocreCount 中评数
 * @param negativeCount 差评数
 * @param hasImageCount 有图数
 * @param total 全部
 * @param scores 评分
 */
class CommentCountEntity(
    var goodCount: Long? = 0,
    var mediocreCount: Long? = 0,
    var negativeCount: Long? = 0,
    var hasImageCount: Long? = 0,
    var total: Long? = 0,
    var scores: Double? = null
)
