/*
 * Shows review photos, used by GoodsCommentAdapter's grid, binding the URL to the layout and
 * loading it into ivTitleImg with Glide.
 */
package com.talsaria.mall.ui.home.adapter

import android.text.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemEvaluteImgV2Binding

class ImageBigAdapter(data: ArrayList<String>)
    : BaseQuickAdapter<String, BaseDataBindingHolder<ItemEvaluteImgV2Binding>>(R.layout.item_evalute_img_v2, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemEvaluteImgV2Binding>, item: String) {
        holder.dataBinding?.entity = item

        // An empty URL string loads the red colour resource instead, so the cell is filled and
        // does not keep a recycled image.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context).load(item).into(holder.dataBinding?.ivTitleImg!!)
        } else {
            Glide.with(context).load(R.color.red).into(holder.dataBinding?.ivTitleImg!!)
        }
    }
}
