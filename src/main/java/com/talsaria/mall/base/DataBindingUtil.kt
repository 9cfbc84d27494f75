/*
 * Data-binding adapters that layouts call by attribute name, mostly to load images into an
 * ImageView with Glide. For loadImage and avatarUrl, the binding compiler picks the overload that
 * matches the type of the bound value, String or Int. A URL goes through the String version and a
 * resource id through the Int version.
 */
package com.talsaria.mall.base

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.talsaria.mall.R

/**
 * Shows the launcher foreground image while loading and on failure, with no animation.
 */
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView).load(imageUrl)
        .placeholder(R.drawable.ic_launcher_foreground)
        .error(R.drawable.ic_launcher_foreground)
        .skipMemoryCache(false)
        .dontAnimate()
        .into(imageView)
}
/**
 * Loads a drawable resource id in place of a URL.
 */
@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, imageUrl: Int) {
    Glide.with(imageView).load(imageUrl)
        .placeholder(R.drawable.ic_launcher_foreground)
        .error(R.drawable.ic_launcher_foreground)
        .into(imageView)
}

/**
 * Uses one placeholder while loading and a different image when loading fails.
 */
@BindingAdapter("loadImageType")
fun loadImageType(imageView: ImageView, imageUrl: String) {
    Glide.with(imageView).load(imageUrl)
        .placeholder(R.mipmap.ic_new_more)
        .skipMemoryCache(false)
        .dontAnimate()
        .error(R.mipmap.ic_home_more_v4)
        .into(imageView)
}

/**
 * The URL may be null, and then the placeholder or error image is shown; the result is
 * circle-cropped.
 */
@BindingAdapter(value = ["avatarUrl"])
fun bindAvatarUrl(view: ImageView, imageUrl: String?) {
    Glide.with(view.context).load(imageUrl)
        .placeholder(R.mipmap.ic_min_de_pic)
        .error(R.mipmap.ic_min_de_pic)
        .skipMemoryCache(false)
        .dontAnimate()
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}


/**
 * The bound Int is not used: this always shows the launcher icon, circle-cropped.
 */
@BindingAdapter("avatarUrl")
fun bindAvatarUrl(view: ImageView,  ids: Int) {
    Glide.with(view.context).load(R.mipmap.ic_launcher)
        .placeholder(R.mipmap.ic_launcher)
        .error(R.mipmap.ic_launcher)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}


/**
 * true gives GONE and false gives VISIBLE; INVISIBLE is never set.
 */
@BindingAdapter(value = ["isGone"])
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
