/*
 * Binds each cart item of one store to the item_cart_list_v2 layout. The parent cart adapter
 * creates one of these per store row and passes that store's carts list as its data.
 */
package com.talsaria.mall.ui.shoppingCar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCartListV2Binding
import com.talsaria.mall.ui.entity.CartEntity

class CartChildV2Adapter(data: ArrayList<CartEntity.CartsEntity>) :
        BaseQuickAdapter<CartEntity.CartsEntity, BaseDataBindingHolder<ItemCartListV2Binding>>(
                R.layout.item_cart_list_v2, data) {


    override fun convert(holder: BaseDataBindingHolder<ItemCartListV2Binding>, item: CartEntity.CartsEntity) {
        holder.dataBinding?.let {
            it.entity = item
        }
    }
}
