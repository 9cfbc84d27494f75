package com.talsaria.mall.model.form

import com.google.gson.annotations.SerializedName

/**
 * 微信支付参数, parsed from the pay submit reply's displayContent.
 */
class WxPay(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    @SerializedName("package")
    var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)
