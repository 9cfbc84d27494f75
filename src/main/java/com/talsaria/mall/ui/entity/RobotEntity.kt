package com.talsaria.mall.ui.entity

/**
 * 客服机器人问答
 * @param id 问题id
 * @param title 问题
 * @param content 回复
 */
class RobotEntity(
    var id: Long,
    var title: String,
    var content: String
)
