/*
 * Builds a new full-screen Dialog on each call. A PagerAdapter over a copy of the URL list creates
 * pages as the pager needs them. Each page loads its picture with Glide and hides its spinner when
 * the load ends, whether it succeeds or fails. A page listener keeps the counter in step with the
 * pager, and the download button saves the picture on screen through a background thread that
 * reports by toast.
 */
package com.talsaria.mall.library.extension

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talsaria.mall.databinding.ViewDraggableSimpleImageBinding
import com.talsaria.mall.databinding.ViewImageViewrBinding
import com.talsaria.mall.utils.EToastUtils

/**
 * Full-screen picture viewer: swipe through the pictures (view_image_viewr pager, one
 * view_draggable_simple_image page each) with a "n/total" indicator; a tap on a picture closes
 * it. With showDownload the download button saves the shown picture to the gallery.
 */
object ImageViewerHelper {

    @JvmStatic
    fun showImages(context: Context, images: List<String>, index: Int, showDownload: Boolean) {
        // This return also protects coerceIn below, which throws when the range 0..-1 is empty.
        if (images.isEmpty()) return
        // Also called from the web page's JavaScript bridge, which runs off the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The call is posted again to the main thread, where it passes this check; the view
            // and dialog work below needs the main thread.
            Handler(Looper.getMainLooper()).post { showImages(context, images, index, showDownload) }
            return
        }
        // The adapter works on this copy, so later changes to the caller's list cannot change the
        // page count it reported.
        val urls = ArrayList(images)
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        val inflater = LayoutInflater.from(context)
        // Inflated into root, which then becomes the dialog's content.
        val binding = ViewImageViewrBinding.inflate(inflater, root)
        dialog.setContentView(root)

        binding.mImageViewerProgress.visibility = View.GONE
        binding.mImageViewerTvIndicator.visibility = if (urls.size > 1) View.VISIBLE else View.GONE
        binding.mImageGalleryViewOriginDownloadImg.visibility = if (showDownload) View.VISIBLE else View.GONE

        val pager = binding.mImageViewerViewPage
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // Each page object is its own FrameLayout, so identity is enough, and destroyItem
            // removes that same view.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FrameLayout(container.context)
                val pageBinding = ViewDraggableSimpleImageBinding.inflate(inflater, page)
                pageBinding.mDraggableImageViewViewOriginImage.visibility = View.GONE
                pageBinding.mDraggableImageViewViewOProgressBar.visibility = View.VISIBLE
                pageBinding.mDraggableImageViewPhotoView.setOnClickListener { dialog.dismiss() }
                Glide.with(container.context)
                    .load(urls[position])
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            pageBinding.mDraggableImageViewViewOProgressBar.visibility = View.GONE
                            // Returning false lets Glide go on to set the image or the error on
                            // the target; the listener only hides the spinner.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any, target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            pageBinding.mDraggableImageViewViewOProgressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(pageBinding.mDraggableImageViewPhotoView)
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }

        // Out-of-range indexes are clamped: -3 gives 0, and 10 with 4 URLs gives 3. The text is
        // set here because no page change is reported when start is 0.
        val start = index.coerceIn(0, urls.size - 1)
        binding.mImageViewerTvIndicator.text = "${start + 1}/${urls.size}"
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.mImageViewerTvIndicator.text = "${position + 1}/${urls.size}"
            }
        })
        pager.currentItem = start

        binding.mImageGalleryViewOriginDownloadImg.setOnClickListener {
            // The item is read at click time, so the picture on screen is the one saved.
            saveToGallery(context, urls[pager.currentItem])
        }
        dialog.show()
    }

    /** Downloads the picture (or takes it from Glide's cache) and adds it to the gallery. */
    private fun saveToGallery(context: Context, url: String) {
        // The background work holds the application context rather than the dialog's.
        val appContext = context.applicationContext
        Thread {
            val saved = try {
                // submit().get() blocks until Glide has the file, hence the separate thread. A
                // null from insertImage, or any exception, counts as a failure.
                val file = Glide.with(appContext).downloadOnly().load(url).submit().get()
                MediaStore.Images.Media.insertImage(
                    appContext.contentResolver, file.absolutePath,
                    "IMG_" + System.currentTimeMillis(), null
                ) != null
            } catch (e: Exception) {
                false
            }
            EToastUtils.show(if (saved) "图片已保存到相册" else "图片保存失败")
        }.start()
    }
}
