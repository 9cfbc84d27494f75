package com.talsaria.mall.view.v2.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout, one per item. defItem is the marked item (-1 none):
 * getView implementations read it to mark their view, and setDefSelect changes it and redraws the
 * tags.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    protected int defItem = -1;
    private Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Marks the item at position and rebuilds the tags. */
    public void setDefSelect(int position) {
        defItem = position;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChangedListener(Runnable listener) {
        this.onDataChanged = listener;
    }
}
