/*
 * Pairs a total count with a list of notice rows.
 */
package com.talsaria.mall.ui.entity

import java.util.ArrayList

class NoticeEntity(
        var total:Long,
        var list: ArrayList<ListEntity>
){
    /**
     * isRead accepts null, so readers must handle null apart from false.
     */
    data class ListEntity(
            var title: String,
            var content: String,
            var id:Long,
            var createTime:Long,
            var type:Int,
            var isRead: Boolean? = false
    )
}
