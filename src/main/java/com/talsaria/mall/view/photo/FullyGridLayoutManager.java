package com.talsaria.mall.view.photo;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that always lays out all of its items: the RecyclerView grows to fit them (auto-measure)
 * and never scrolls on its own, so a small picture grid sits fully inside a scrolling page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
