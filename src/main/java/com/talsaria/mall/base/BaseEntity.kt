package com.talsaria.mall.base

/**
 * Reply wrapper of every call to the mall server: code 0 means success (401 is
 * Constants.NET_ERROR_401, login expired), msg is the server's message and data the payload.
 */
class BaseEntity<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T? = null
)
