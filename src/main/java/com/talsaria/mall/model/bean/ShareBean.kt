package com.talsaria.mall.model.bean

/**
 * 分享内容
 * @param id 分享id
 * @param type 1 下载页, 2 邀请好友页
 * @param title 标题
 * @param description 描述
 * @param imgurl 图片地址
 */
class ShareBean(
    var id: Int = 0,
    var type: Int = 0,
    var title: String? = null,
    var description: String? = null,
    var imgurl: String? = null
)
