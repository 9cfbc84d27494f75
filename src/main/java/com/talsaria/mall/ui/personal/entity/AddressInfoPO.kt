/*
 * Id-and-name address option whose name is the text picker views display.
 */
package com.talsaria.mall.ui.personal.entity

import com.contrarywind.interfaces.IPickerViewData

data class AddressInfoPO(
    val id: Long,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
