package com.talsaria.mall.entity

/**
 * 物流轨迹节点
 * @param time 时间
 * @param content 内容
 */
class ExpressTrackEntity(
    var time: Long? = null,
    var content: String? = null
)
