/*
 * Immutable event value pairing an integer type with a name.
 */
package com.obtarel.cn.message

data class MessageEvent(val type: Int, val name: String)
