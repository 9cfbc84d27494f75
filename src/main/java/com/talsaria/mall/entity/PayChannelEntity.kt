package com.talsaria.mall.entity

/**
 * 支付渠道 (also used for the after-sale reason choices)
 * @param code 渠道编码, e.g. alipay_app, wx_app
 * @param title 名称
 * @param icon 图标
 * @param remark 说明
 * @param selected 是否选中 (local only)
 */
class PayChannelEntity(
    var code: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var remark: String? = null,
    var selected: Boolean? = false
)
