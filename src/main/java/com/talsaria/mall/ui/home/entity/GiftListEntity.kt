/*
 * Holds a list of point-redemption application records, with an optional total count that defaults
 * to 0 and may be null.
 */
package com.talsaria.mall.ui.home.entity

class GiftListEntity(
    var list: ArrayList<ListEntity>,
    var total: Int? = 0
) {

    /**
     * Only address may be null, and it defaults to null; every other field must be passed in, and
     * integral holds the points spent as a Long.
     */
    data class ListEntity(
        var spuName: String,       //商品名称
        var integral: Long,      //消耗积分
        var name: String,
        var phone: String,
        var address: String?=null,
        var num: Int,              //数量
        var idCard: String,
        var account: String,  //申请账号
        var typeStatus: Int,
        var status: Int,
        var pic: String,
        var createTime: Long,   //申请时间
        var statusName: String
    )

}
