package com.talsaria.mall.entity

/**
 * 云码通支付数据: the submit reply carries displayContent, a JSON string that parses to this class
 * again with token and ip.
 */
class YmtDataEntity(
    var displayContent: String? = null,
    var token: String? = null,
    var ip: String? = null
)
