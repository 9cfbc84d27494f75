/*
 * Serializable holder of a total order count plus five per-status order counts.
 */
package com.talsaria.mall.entity

import java.io.Serializable

class MyOrderCountEntity(
    var allCount: Int, var unpaidCount: Int, var undeliveredCount: Int, var deliveredCount: Int
    , var uncommentedCount: Int, var afterSaleCount: Int
) : Serializable
