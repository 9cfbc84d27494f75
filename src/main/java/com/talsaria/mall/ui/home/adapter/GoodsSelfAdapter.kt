/*
 * Binds goods rows and derives a colour from each product image for the host. convert starts a
 * Glide bitmap request and waits for it on a new thread. It then builds a Palette from an
 * immutable copy of the bitmap. The palette's muted colour, or blue if the palette has none, goes
 * to the ItemSetBackColor listener. The callback receives only the colour and not the row, so the
 * host cannot tell which item produced it.
 */
package com.talsaria.mall.ui.home.adapter

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talsaria.mall.R
import com.talsaria.mall.databinding.ItemMallSelfV21Binding
import com.talsaria.mall.entity.GoodsEntity

class GoodsSelfAdapter(data: ArrayList<GoodsEntity>)
    : BaseQuickAdapter<GoodsEntity, BaseDataBindingHolder<ItemMallSelfV21Binding>>(R.layout.item_mall_self_v2_1, data) {

    /**
     * lateinit, so setItemBackColor must be called before any palette result arrives, or reading
     * it throws.
     */
    lateinit var itemSetBackColor: ItemSetBackColor

    override fun convert(holder: BaseDataBindingHolder<ItemMallSelfV21Binding>, item: GoodsEntity) {
        holder.dataBinding?.entity = item


        // The bitmap is fetched off the main thread to extract its palette
        val futureTarget = Glide.with(context).asBitmap().load(item.picUrl).submit()
        // futureTarget.get blocks, which is why it runs on its own thread instead of the bind
        // call.
        Thread(Runnable {
            try {
                val bitmap = futureTarget.get()
                // The copy lets Palette read pixels that stay valid after the finally block clears
                // Glide's target.
                setPalette(bitmap.copy(bitmap.config, false), holder, item)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and on failure alike, so every request is released.
                Glide.with(context).clear(futureTarget)
            }
        }).start()

    }

    private fun setPalette(bitmap: Bitmap, helper: BaseViewHolder, item: GoodsEntity) {

        Palette.from(bitmap).generate {
            // With no vibrant swatch, the first swatch is used, or null if the palette found none.
            var vibrantSwatch = it!!.vibrantSwatch
            if (vibrantSwatch == null) {
                for (swatches2 in it.swatches) {
                    vibrantSwatch = swatches2
                    break
                }
            }
            // Color.BLUE is returned when the palette has no muted swatch.
            val mutedColor = it.getMutedColor(Color.BLUE)
            val rgb = vibrantSwatch?.rgb
            val style = vibrantSwatch?.bodyTextColor
            val column = vibrantSwatch?.titleTextColor

            if (itemSetBackColor != null) {
                itemSetBackColor.itemSetBackColor(mutedColor)
            }

        }

    }

    /**
     * Scales the alpha and keeps RGB; e.g. percent 0.5 on alpha 255 gives round(127.5) = 128.
     */
    protected fun getTranslucentColor(percent: Float, rgb: Int): Int {
        val blue = Color.blue(rgb)
        val green = Color.green(rgb)
        val red = Color.red(rgb)
        val alpha = Color.alpha(rgb)
        val newAlpha = Math.round(alpha * percent)
        return Color.argb(newAlpha, red, green, blue)
    }


    interface ItemSetBackColor {
        fun itemSetBackColor(color: Int)
    }

    fun setItemBackColor(itemBackColor: ItemSetBackColor) {
        this.itemSetBackColor = itemBackColor
    }
}
