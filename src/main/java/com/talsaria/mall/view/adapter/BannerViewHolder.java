package com.talsaria.mall.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one banner page. findViewById looks a view up in the page on each call.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
