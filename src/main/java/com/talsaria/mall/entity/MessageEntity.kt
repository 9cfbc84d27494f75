package com.talsaria.mall.entity

/**
 * 站内信
 * @param id 消息id
 * @param userType 用户类型
 * @param templateNickname 发送人名称
 * @param templateContent 内容
 * @param templateParams 模板参数
 * @param readStatus 是否已读
 * @param createTime 创建时间
 */
class MessageEntity(
    var id: Long = 0,
    var userType: Int? = null,
    var templateNickname: String? = null,
    var templateContent: String? = null,
    var templateParams: HashMap<String, Any>? = null,
    var readStatus: Boolean? = false,
    var createTime: Long? = null
)
