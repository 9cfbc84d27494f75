/*
 * Serializable holder of four counts: garden integral, kabao, coupon and message.
 */
package com.talsaria.mall.entity

import java.io.Serializable

class MyCountEntity(
    var gardenIntegral: Int, var kabao: Int, var coupon: Int,
    var message: Int
) : Serializable
