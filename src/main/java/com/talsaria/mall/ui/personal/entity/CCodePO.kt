/*
 * Named, id-bearing entry holding child address options one level below.
 */
package com.talsaria.mall.ui.personal.entity

data class CCodePO(
    val id: Long,
    val name: String,
    val children: List<AddressInfoPO>
)
