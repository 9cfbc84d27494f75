package com.talsaria.mall.model.bean

/**
 * 登录用户信息, saved by SPUtils.saveUserInfo
 * @param userName 用户名
 */
class UserInfoBean(
    var userName: String? = null
)
