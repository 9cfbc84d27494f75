package com.talsaria.mall.entity

/**
 * 提交支付参数
 * @param id 支付订单id
 * @param channelCode 支付渠道编码
 * @param channelExtras 渠道额外参数 (real-name data for yunmatong_app)
 */
class PaySubmitEntity(
    var id: String? = null,
    var channelCode: String? = null,
    var channelExtras: HashMap<String, Any>? = null
)
