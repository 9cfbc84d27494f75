/*
 * Binds a list of product reviews, one row each, filling the layout through data binding and
 * setting the avatar, score and photo views in code. For each row, convert first makes sure the
 * fallback avatar list exists, then loads the avatar. It gives the score list to a
 * CommentScoreAdapter and lays out any photos in a three-column grid of ImageBigAdapter cells.
 * Tapping a photo opens the viewer on the same list, starting at the tapped index.
 */
package com.talsaria.mall.ui.home.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemTextV2Binding
import com.talsaria.mall.entity.CommentEntity
import com.talsaria.mall.library.extension.ImageViewerHelper
import com.talsaria.mall.utils.UiUtil

class GoodsCommentAdapter(data: ArrayList<CommentEntity>)
    : BaseQuickAdapter<CommentEntity, BaseDataBindingHolder<ItemTextV2Binding>>(R.layout.item_text_v2, data) {

    /**
     * Both adapter fields are rebuilt on every bind, so they hold only the most recently bound
     * row's adapters.
     */
    lateinit var adapter: CommentScoreAdapter
    lateinit var imgAdapter: ImageBigAdapter

    /**
     * Drawable resource ids used when a review has no avatar or its avatar fails to load.
     */
    var picUrls: ArrayList<Int>? = null

    override fun convert(holder: BaseDataBindingHolder<ItemTextV2Binding>, item: CommentEntity) {
        holder.dataBinding?.entity = item

        // Default avatar placeholders are built lazily
        if (picUrls == null || picUrls!!.size == 0) {
            getImageList()
        }

        if (!TextUtils.isEmpty(item.userAvatar)) {
            // A non-empty avatar URL is loaded, and the placeholder is shown only if that load
            // errors.
            Glide.with(context).load(item.userAvatar).error(picUrls!![getRondom()])
                    .into(holder.dataBinding?.userAvatar!!)
        } else {
            Glide.with(context).load(picUrls!![getRondom()])
                    .into(holder.dataBinding?.userAvatar!!)
        }

        if (item.scores != null) {
            var scoreList = UiUtil.scoresToList(item.scores!!)
            adapter = CommentScoreAdapter(context, scoreList, null)
            holder.dataBinding!!.rvScore.adapter = adapter
        } else {
            // Clearing the adapter keeps a recycled view from showing the previous row's scores.
            holder.dataBinding!!.rvScore.adapter = null
        }

        if (item.picUrls != null && item.picUrls!!.size > 0) {
            holder.dataBinding!!.rvPicUrl.layoutManager = GridLayoutManager(context, 3)
            imgAdapter = ImageBigAdapter(item.picUrls!!)
            holder.dataBinding!!.rvPicUrl.adapter = imgAdapter
            // The click position indexes item.picUrls, the same list the grid adapter displays.
            imgAdapter.setOnItemClickListener { _, _, position ->
                ImageViewerHelper.showImages(context, item.picUrls!!, position, true)
            }
        } else {
            // Cleared for the same recycling reason as the score list.
            holder.dataBinding!!.rvPicUrl.adapter = null
        }
    }

    fun getImageList() {
        picUrls = ArrayList()
        picUrls!!.add(R.mipmap.ic_min_de_pic)

    }

    /**
     * Always returns 0, the index of the single placeholder that getImageList adds.
     */
    fun getRondom() : Int {
        return 0
    }
}
