package com.talsaria.mall.entity

/**
 * 用户实体类: login reply (tokens, userId) and user info (/member/user/get).
 * @param accessToken 访问令牌
 * @param refreshToken 刷新令牌
 * @param userId 用户id
 * @param avatar 头像
 * @param nickname 昵称
 * @param mobile 手机号
 * @param point 积分
 * @param verified 是否已实名认证
 * @param isSetPassword 是否已设置密码
 */
class UserEntity(
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var userId: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var mobile: String? = null,
    var point: Long = 0,
    var verified: Boolean = false,
    var isSetPassword: Boolean? = null
)
