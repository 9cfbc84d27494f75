package com.talsaria.mall.entity

import java.util.ArrayList

/**
 * 积分记录分页
 * @param list 积分记录
 */
class PointRecordEntity(
    var list: ArrayList<Record>? = null
) {
    /**
     * @param title 标题
     * @param description 描述
     * @param point 积分 (negative when spent)
     * @param createTime 时间
     */
    class Record(
        var title: String? = null,
        var description: String? = null,
        var point: Long = 0,
        var createTime: Long = 0
    )
}
