/*
 * Fills each item_banner_v2 page of the custom BannerAdapter from a GoodsEntity: the name goes
 * into tvTitle, the price converted by UiUtil.pointToYuan into tvPrice, and picUrl is loaded into
 * ivPic with Glide.
 */
package com.talsaria.mall.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.entity.GoodsEntity
import com.talsaria.mall.utils.UiUtil
import com.talsaria.mall.view.adapter.BannerAdapter
import com.talsaria.mall.view.adapter.BannerViewHolder

/**
 * 默认适配器
 *
 */
class DefaultBannerAdapter : BannerAdapter<GoodsEntity>(R.layout.item_banner_v2) {

    override fun onBindViewHolder(holder: BannerViewHolder, item: GoodsEntity, position: Int) {
        val tvTitle = holder.findViewById<TextView>(R.id.tvTitle)
        val ivPic = holder.findViewById<ImageView>(R.id.ivPic)
        val tvPrice = holder.findViewById<TextView>(R.id.tvPrice)
        tvTitle.text = item.name
        tvPrice.text = UiUtil.pointToYuan(item.price)
        // Glide shows the launcher foreground both while loading and when loading fails, so an
        // empty or broken picUrl still leaves an image in place.
        Glide.with(ivPic)
            .load(item.picUrl)
            .placeholder(R.drawable.ic_launcher_foreground)
            .error(R.drawable.ic_launcher_foreground)
            .into(ivPic)
    }
}
