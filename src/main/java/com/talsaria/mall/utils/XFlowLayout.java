package com.talsaria.mall.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.talsaria.mall.view.v2.flowlayout.FlowLayout;

/**
 * Flow layout of search-history chips built by an XFlowAdapter; setMaxLines limits how many
 * lines of chips show.
 */
public class XFlowLayout extends FlowLayout {
    private XFlowAdapter adapter;

    public XFlowLayout(Context context) {
        super(context);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XFlowAdapter getAdapter() {
        return adapter;
    }

    /** Replaces the chips with those of adapter. */
    public void setAdapter(XFlowAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, this));
        }
    }

    public void setMaxLines(int maxLines) {
        setMaxLineCount(maxLines);
    }
}
