package com.talsaria.mall.entity

/**
 * 物流轨迹
 * @param logisticsNo 物流单号
 * @param name 快递公司
 * @param time 发货时间
 * @param state 物流状态 ("4" 已签收)
 * @param tracks 轨迹, newest first
 */
class ShowExpressEntity(
    var logisticsNo: String? = null,
    var name: String? = null,
    var time: Long? = null,
    var state: String? = null,
    var tracks: List<ExpressTrackEntity>? = null
)
