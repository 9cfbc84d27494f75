/*
 * Lists brand rows, each with its own nested list of goods shown by a GoodsHotAdapter. Binding a
 * row wires the shop button to open BrandShopV2Activity with the brand's id and name, and wires
 * the nested list so that a tapped good reports its id. Both events go to an optional ItemClick
 * callback set through setItemClick; until it is set, taps still navigate but report nothing.
 */
package com.talsaria.mall.ui.home.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemHomeV26Binding
import com.talsaria.mall.entity.GoodsBrandEntity
import com.talsaria.mall.ui.home.activity.BrandShopV2Activity
import com.talsaria.mall.utils.AnimUtil

class GoodsBrandAdapter(data: ArrayList<GoodsBrandEntity>) :
    BaseQuickAdapter<GoodsBrandEntity, BaseDataBindingHolder<ItemHomeV26Binding>>(R.layout.item_home_v2_6, data) {

    /**
     * Holds only the child adapter of the most recently bound row, since convert replaces it for
     * each row.
     */
    lateinit var adapter: GoodsHotAdapter
    lateinit var items: ItemClick

    override fun convert(holder: BaseDataBindingHolder<ItemHomeV26Binding>, item: GoodsBrandEntity) {
        holder.dataBinding?.setEntity(item)
        // 店铺点击事件
        holder.dataBinding!!.goShop.setOnClickListener {
            val intent = Intent(context, BrandShopV2Activity::class.java)
            intent.putExtra("brandId", item.id)
            intent.putExtra("brandName", item.name)
            context.startActivity(intent)
            if (this::items.isInitialized)
                items.childItem()
        }


        // A row with a null list has its child adapter cleared here.
        if (item.list != null) {
            val list = item.list
            adapter = GoodsHotAdapter(list!!)
            holder.dataBinding!!.rvGoodsItem.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                if (this::items.isInitialized) {
                    items.item(item.list!![position].id)
                }
            }
        } else {
            // Clearing matters because rows are recycled; without it a brand with no goods would
            // show the previous brand's list.
            holder.dataBinding!!.rvGoodsItem.adapter = null
        }

        AnimUtil.runLayoutAnimation(context, holder.itemView)
    }


    fun setItemClick(items: ItemClick) {
        this.items = items
    }

    interface ItemClick {
        fun item(id: Long)
        fun childItem()
    }
}
