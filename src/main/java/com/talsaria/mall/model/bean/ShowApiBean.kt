package com.talsaria.mall.model.bean

/**
 * 快递查询结果
 * @param mailNo 快递单号
 * @param expTextName 快递公司
 * @param logo 快递公司图标
 * @param tel 快递公司电话
 * @param status 状态 (4 已签收)
 * @param data 轨迹, newest first
 */
class ShowApiBean(
    var mailNo: String? = null,
    var expTextName: String? = null,
    var logo: String? = null,
    var tel: String? = null,
    var status: Int = 0,
    var data: List<DataBean>? = null
) {
    /**
     * @param time 时间
     * @param context 内容
     */
    class DataBean(
        var time: String? = null,
        var context: String? = null
    )
}
