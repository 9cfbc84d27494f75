/*
 * Immutable event value pairing an integer type with a name.
 */
package com.obtarel.cn.message

data class OrderMessageEvent(val type: Int, val name: String)
