/*
 * Top level of the address tree: id, name and CCodePO children.
 */
package com.talsaria.mall.ui.personal.entity

data class PCACodePO(
    var id: Long,
    var name: String,
    val children: List<CCodePO>
)
