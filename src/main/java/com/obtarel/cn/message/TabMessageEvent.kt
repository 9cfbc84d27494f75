/*
 * Immutable event value pairing an integer type with a position.
 */
package com.obtarel.cn.message

data class TabMessageEvent(val type: Int, val position: Int)
