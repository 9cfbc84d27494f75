/*
 * Binds each BannerBean row to a banner_v2 layout that holds a nested carousel. For every row,
 * convert ties the carousel to the hosting context's lifecycle, fills it through
 * MultipleTypesAdapter with this adapter's whole data list, adds a number indicator and listens
 * for page changes. Each page selection goes to stopVideo, which drives the shared JzvdStd player
 * state.
 */
package com.talsaria.mall.ui.home.adapter

import androidx.lifecycle.LifecycleOwner
import cn.jzvd.JzvdStd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.BannerV2Binding
import com.talsaria.mall.model.bean.BannerBean
import com.talsaria.mall.view.NumIndicator
import com.youth.banner.listener.OnPageChangeListener

class BannerRv2Adapter constructor(data: ArrayList<BannerBean>) :
    BaseQuickAdapter<BannerBean, BaseDataBindingHolder<BannerV2Binding>>(R.layout.banner_v2, data) {


    private var player: JzvdStd? = null

    override fun convert(holder: BaseDataBindingHolder<BannerV2Binding>, item: BannerBean) {

        holder.dataBinding?.setEntity(item)
        val itemView = holder.itemView
        // The cast requires the item view's context to be a LifecycleOwner; any other context
        // throws ClassCastException.
        holder.dataBinding!!.banner
            .addBannerLifecycleObserver(itemView.context as LifecycleOwner) //添加生命周期观察者
            .setAdapter(MultipleTypesAdapter(itemView.context, data))
            .setIndicator(NumIndicator(itemView.context))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    stopVideo(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
    }

    /**
     * Maps the selected page index to a global player action: 0 resumes playback, 1 pauses it, and
     * 2 or any higher index releases every video.
     */
    private fun stopVideo(position: Int) {
        when (position) {
            0 -> {
                JzvdStd.goOnPlayOnResume()
            }

            1 -> {
                JzvdStd.goOnPlayOnPause()
            }

            2 -> {
                JzvdStd.releaseAllVideos()
            }

            else -> {
                JzvdStd.releaseAllVideos()
            }
        }
    }


}
