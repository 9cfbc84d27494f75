/*
 * Shows one header row per store and nests a child list of that store's cart items inside each
 * row. Clicks on an item's minus, plus, checkbox, picture or title are handled here. Quantity is
 * changed in place, kept between 1 and the stock, and each change is reported through the
 * CEventCallback given to setItemEventCallback, which must be set before any click. After a
 * checkbox click, the store's all-selected state is recomputed and reported too.
 */
package com.talsaria.mall.ui.shoppingCar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemCartHeaderBinding
import com.talsaria.mall.ui.entity.CartEntity
import com.talsaria.mall.utils.EToastUtils

class CartListV2Adapter(data: ArrayList<CartEntity>) : BaseQuickAdapter<CartEntity, BaseDataBindingHolder<ItemCartHeaderBinding>>(R.layout.item_cart_header, data) {
    /**
     * Reassigned on every convert call, so it holds the child adapter of the store row bound most
     * recently, not of any particular row.
     */
    lateinit var adapter: CartChildV2Adapter

    //数据操作回调
    lateinit var eventCallback: CEventCallback

    /**
     * computePrice and optionSelect receive the cart entry's id, while goodsDetail receives the
     * product's spu id.
     */
    interface CEventCallback {
        //决定是否为 店铺全选
        fun checkedStore(fP: Int, state: Boolean)

        //用户通过点击按钮更改当前商品数量，更改总价数据。。。 fP 表示父类 position cP 表示子类 position
        fun computePrice(fP: Int, cP: Int, ids: Long, num: Long)

        //更改商品选中 状态。。。。
        fun optionSelect(fP: Int, cP: Int, ids: Long, isSelect: Boolean)

        //商品跳转
        fun goodsDetail(id: Long)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCartHeaderBinding>, item: CartEntity) {
        holder.dataBinding?.let {
            it.entity = item
        }
        // A new child adapter is built on each bind, backed directly by item.carts, so count
        // changes below appear both in the child list and in the entity.
        adapter = CartChildV2Adapter(item.carts)
        holder.dataBinding!!.rvChild.adapter = adapter

        adapter.addChildClickViewIds(
                R.id.tvSubtract,
                R.id.tvAdd,
                R.id.cbItemBox,
                R.id.ivPic,
                R.id.tvTitle
        )
        adapter.setOnItemChildClickListener { a, v, p ->
            //子类点击操作
            var dCes = item.carts[p]
            when (v.id) {
                R.id.tvSubtract -> {
                    if (eventCallback != null) {
                        // The count stops at 1: a count of 1 shows the toast, changes nothing and
                        // calls nothing; a count of 3 becomes 2, the list is refreshed and
                        // computePrice receives 2.
                        if (dCes.count == 1L) {
                            EToastUtils.show("已是最低商品数量~")
                            return@setOnItemChildClickListener
                        }
                        dCes.count--
                        a.notifyDataSetChanged()
                        // bindingAdapterPosition is read when the click happens, so it gives the
                        // row's current position rather than its position at bind time.
                        this@CartListV2Adapter.eventCallback.computePrice(holder.bindingAdapterPosition, p, dCes.id, dCes.count)
                    }

                }
                R.id.tvAdd -> {
                    if (eventCallback != null) {
                        // The count is capped at sku.stock: with a stock of 5, a count of 5 shows
                        // the toast and nothing else happens.
                        if (dCes.count >= dCes.sku.stock) {
                            EToastUtils.show("商品数量不可超过库存值~")
                            return@setOnItemChildClickListener
                        }
                        dCes.count++
                        a.notifyDataSetChanged()
                        this@CartListV2Adapter.eventCallback.computePrice(holder.bindingAdapterPosition, p, dCes.id, dCes.count)
                    }

                }
                R.id.cbItemBox -> {
                    if (eventCallback != null) {
                        var state = dCes.selected
                        // Passes the inverted state but does not change dCes.selected itself;
                        // controlStore then reads the selected flags as they stand after the
                        // callback returns.
                        this@CartListV2Adapter.eventCallback.optionSelect(holder.bindingAdapterPosition, p, dCes.id, !state)
                        //执行控制商家操作
                        controlStore(holder.bindingAdapterPosition, item)
                    }

                }
                R.id.ivPic, R.id.tvPrice, R.id.tvTitle -> {
                    if (eventCallback != null) {
                        this@CartListV2Adapter.eventCallback.goodsDetail(dCes.spu.id)
                    }

                }
            }
        }


    }

    /**
     * 子类Item 状态控制 商家
     */
    private fun controlStore(fP: Int, item: CartEntity) {
        //当前是所有商品被用户选择 的时候 该商家也被默认选中
        var num = 0
        // Counts the selected entries. The store is reported checked when every entry is selected,
        // including an empty list (0 == 0), and unchecked otherwise.
        for (item in item.carts) {
            if (item.selected) {
                num++
            }
        }
        if (num == item.carts.size) {
            if (eventCallback != null) {
                this@CartListV2Adapter.eventCallback.checkedStore(fP, true)
            }

        } else {
            if (eventCallback != null) {
                this@CartListV2Adapter.eventCallback.checkedStore(fP, false)
            }

        }
    }

    // 设置
    fun setItemEventCallback(eventCallback: CEventCallback) {
        this.eventCallback = eventCallback
    }
}
