package com.talsaria.mall.entity

import java.util.ArrayList

/**
 * 站内信分页
 * @param list 消息列表
 */
class MyMessageEntity(
    var list: ArrayList<MessageEntity>? = null
)
