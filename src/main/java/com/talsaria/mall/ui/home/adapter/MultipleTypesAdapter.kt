/*
 * Feeds a banner carousel whose pages are either a Glide-loaded image or an auto-starting JzvdStd
 * video, picking the layout from each bean's viewType. The banner library asks getItemViewType and
 * onCreateHolder for a holder, then calls onBindView. onBindView records each holder in mVHMap by
 * position, so outside code can reach a page's views. Tapping an image opens a viewer over only
 * the image URLs.
 */
package com.talsaria.mall.ui.home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.talsaria.mall.R
import com.talsaria.mall.library.extension.ImageViewerHelper
import com.talsaria.mall.model.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import java.io.IOException

/**
 * A banner adapter that supports multi type.
 */
class MultipleTypesAdapter(private val context: Context, mData: List<BannerBean?>?) :
    BannerAdapter<BannerBean, RecyclerView.ViewHolder>(mData) {
    /**
     * Keyed by bound position. Rebinding a position replaces its holder, and nothing here ever
     * removes entries.
     */
    private val mVHMap = SparseArray<RecyclerView.ViewHolder>()
    val vHMap: SparseArray<RecyclerView.ViewHolder>
        get() = mVHMap

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image_v2))
            2 -> VideoHolder(BannerUtils.getView(parent, R.layout.banner_video_v2))
            else -> BannerImageHolder(BannerUtils.getView(parent, R.layout.banner_image_v2))
        }
    }

    /**
     * The banner can report positions past the data size, so each position goes through
     * getRealPosition first. Type 2 is a video; 1 and any other value get the image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getData(getRealPosition(position)).viewType
    }
    /**
     * Start index for the image viewer, set on each image tap.
     */
    private var current = 0
    override fun onBindView(
        imageHolder: RecyclerView.ViewHolder,
        data: BannerBean,
        position: Int,
        size: Int,
    ) {
        when (imageHolder.itemViewType) {
            1 -> {
                val bannerImageHolder = imageHolder as BannerImageHolder
                mVHMap.append(position, bannerImageHolder)
                // The memory cache is skipped, so every bind loads the image again from disk or
                // the network.
                if (data.imageUrl != null) Glide.with(bannerImageHolder.itemView)
                    .load(data.imageUrl.toString())
                    .skipMemoryCache(true)
                    .into(bannerImageHolder.imageView)
                bannerImageHolder.imageView.setOnClickListener {
                    val toList = ArrayList<String>()
                    current = position
                    mDatas.forEach{ bean ->
                        if (bean.viewType == 1){
                            toList.add(bean.imageUrl)
                        }
                    }
                    // Any video bean shifts the index down by one. With data [video, image,
                    // image], tapping position 2 opens toList at index 1.
                    for (bean in mDatas) {
                        if (bean.viewType == 2){
                            current = position - 1
                            break
                        }
                    }
                    ImageViewerHelper.showImages(context, toList,current,true)
                }
            }
            2 -> {
                val videoHolder = imageHolder as VideoHolder
                mVHMap.append(position, videoHolder)
              videoHolder.player.setUp(data.videoUrl, "")
                // Clicking the start button here makes playback begin as soon as the page is
                // bound.
                videoHolder.player.startButton.performClick()
                // load img
                Glide.with(context)
                    .load(data.imageUrl)
                    .into(videoHolder.player.posterImageView)
            }
        }
    }

    /**
     * Returns one decoded frame of the video, or null when no frame can be read. release runs in
     * finally, so the retriever is freed even when setDataSource throws.
     */
    @Throws(IOException::class)
    fun getVideoThumbnail(videoUrl: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        val bitmap: Bitmap?
        try {
            retriever.setDataSource(videoUrl, HashMap<String, String>())
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            bitmap = retriever.frameAtTime
        } finally {
            retriever.release()
        }
        return bitmap ?: return null
    }

    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var player: JzvdStd

        init {
            player = view.findViewById(R.id.player)
        }
    }
}
