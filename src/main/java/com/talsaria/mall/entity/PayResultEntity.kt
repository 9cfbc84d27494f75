/*
 * Holds a payment result's status with a display mode and content, all nullable.
 */
package com.talsaria.mall.entity

class  PayResultEntity (
    var status: Int? = null, var displayMode:String?= null,var displayContent:String? = null
)
