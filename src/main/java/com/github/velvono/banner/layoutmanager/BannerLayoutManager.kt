/*
 * Smooth-scrolls a linear layout to a position with a scroller whose per-pixel time comes from the
 * mutable speed, never going below the default of 25.
 */
package com.github.velvono.banner.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 用于控制banner滚动的速度
 */
class BannerLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    private val defaultSpeed = 25f
    /**
     * Time in milliseconds per inch of scroll; values at or below 25 fall back to 25, so raising
     * it only makes scrolling slower.
     */
    var speed = defaultSpeed

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        super.smoothScrollToPosition(recyclerView, state, position)
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Example: speed 50 on a 480 dpi screen gives 50 / 480, about 0.104 ms per pixel,
                // twice the default time.
                return if (speed > defaultSpeed) {
                    speed / displayMetrics.densityDpi
                } else {
                    defaultSpeed / displayMetrics.densityDpi
                }
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
