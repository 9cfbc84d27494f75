/*
 * Shows orders, each row nesting an ItemOrderItemAdapter for that order's goods. Each bind copies
 * the order status into its goods and replaces the shared adapter and listData fields. It then
 * makes a goods click open OrderDetailV2Activity with the order id and afterwards call the
 * optional ChildItem callback.
 */
package com.talsaria.mall.ui.personal.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemOrderV2Binding
import com.talsaria.mall.ui.personal.activity.OrderDetailV2Activity
import com.talsaria.mall.ui.personal.entity.OrderEntity
import com.talsaria.mall.utils.AnimUtil

/**
 * 订单列表
 */

class ItemOrderAdapter(data: ArrayList<OrderEntity.ListEntity>) :
    BaseQuickAdapter<OrderEntity.ListEntity, BaseDataBindingHolder<ItemOrderV2Binding>>(R.layout.item_order_v2,data) {

    /**
     * Holds only the inner adapter of the most recently bound row.
     */
    lateinit var adapter: ItemOrderItemAdapter
    lateinit var itemClick: ChildItem
    var listData: ArrayList<OrderEntity.ListEntity.ItemsEntity> = ArrayList()

    override fun convert(holder: BaseDataBindingHolder<ItemOrderV2Binding>, item: OrderEntity.ListEntity) {

        holder.dataBinding?.entity=item

        // An order with no goods clears the nested list, so a recycled row does not show another
        // order's goods, and skips the animation.
        if (item.items.isNullOrEmpty() || item.items.size <= 0) {
            holder.dataBinding?.rvItem?.adapter = null
            return
        }

        // This modifies the goods objects held in the order itself, not copies.
        for (itemsEntity in item.items) {
            itemsEntity.status = item.status
        }
        listData = item.items
        // 订单item
        adapter = ItemOrderItemAdapter(listData)
        holder.dataBinding!!.rvItem.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(context,OrderDetailV2Activity::class.java)
            // The detail screen receives the order under the "id" extra.
            intent.putExtra("id",item.id)
            context.startActivity(intent)
            // the callback is optional
            if (this::itemClick.isInitialized) {
                itemClick.itemClick()
            }
        }
        AnimUtil.runLayoutAnimation(context, holder.itemView)

    }

    interface ChildItem {
        fun itemClick()
    }

    fun setItemEventCallback(itemClick: ChildItem) {
        this.itemClick = itemClick
    }

}
