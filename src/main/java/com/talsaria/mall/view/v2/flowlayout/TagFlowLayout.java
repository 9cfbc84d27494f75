/*
 * Builds one child view per adapter item and keeps the set of selected positions across rebuilds.
 * setAdapter registers buildTags as the adapter's change callback, so notifyDataChanged or
 * setDefSelect replaces every view. Each rebuilt view whose position is still in range gets its
 * selected state back from the set. A tap runs select, which updates the set and the views'
 * selected flags, before the click listener is told.
 */
package com.talsaria.mall.view.v2.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.talsaria.mall.R;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout of tags built by a TagAdapter. A tap selects the tag (View.setSelected) and then
 * tells the OnTagClickListener. max_select bounds the selection: 1 keeps a single selected tag
 * (a tap moves it), a larger number lets taps toggle tags up to that many, 0 selects nothing and
 * -1 (the default) has no bound. The selection survives a rebuild of the tags.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    private final int maxSelect;
    /**
     * The set holds positions rather than views, so it stays valid when buildTags replaces all the
     * views.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout, defStyleAttr, 0);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        // The old adapter's callback is cleared so that its later changes no longer rebuild this
        // layout.
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        selected.clear();
        adapter.setOnDataChangedListener(this::buildTags);
        buildTags();
    }

    private void buildTags() {
        removeAllViews();
        int count = adapter.getCount();
        // Positions past the new item count are dropped. Example: a selection of {1, 4} with 3
        // items keeps only {1}.
        selected.removeIf(p -> p >= count);
        for (int i = 0; i < count; i++) {
            View tag = tagView(adapter, i);
            final int position = i;
            // The position is captured per view, so the handler reports the index the view had
            // when it was built.
            tag.setOnClickListener(v -> {
                select(v, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tag);
            if (selected.contains(i)) {
                tag.setSelected(true);
            }
        }
    }

    /**
     * This generic helper gives the wildcard adapter a named T, so the result of getItem can be
     * passed back to getView.
     */
    private <T> View tagView(TagAdapter<T> tagAdapter, int position) {
        return tagAdapter.getView(this, position, tagAdapter.getItem(position));
    }

    private void select(View tag, int position) {
        if (maxSelect == 0) {
            return;
        }
        if (maxSelect == 1) {
            for (int p : selected) {
                // With max_select 1, every other selected tag is cleared first. The p <
                // getChildCount check skips positions that have no view.
                if (p != position && p < getChildCount()) {
                    getChildAt(p).setSelected(false);
                }
            }
            selected.clear();
            selected.add(position);
            tag.setSelected(true);
        } else if (selected.contains(position)) {
            selected.remove(position);
            tag.setSelected(false);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            selected.add(position);
            tag.setSelected(true);
        }
    }
}
