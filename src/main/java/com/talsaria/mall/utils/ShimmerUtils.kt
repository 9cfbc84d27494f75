/*
 * Builds a gray shimmer effect from the app's shimmer base and highlight colors, both at 0.8
 * alpha. The colors are resolved against the given context, and each call builds a new Shimmer.
 */
package com.talsaria.mall.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.talsaria.mall.R
import com.facebook.shimmer.Shimmer

object ShimmerUtils {
    fun getGrayShimmer(context: Context): Shimmer {
        val shimmer = Shimmer.ColorHighlightBuilder()
                .setBaseColor(ContextCompat.getColor(context, R.color.shimmerBase0))
                .setHighlightColor(ContextCompat.getColor(context, R.color.shimmerHighlight0))
                .setBaseAlpha(0.8f)
                .setHighlightAlpha(0.8f)
                .build()
        return shimmer
    }
}
