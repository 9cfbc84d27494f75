/*
 * Holds typed references to the root LinearLayout of the right message item layout, a head
 * ImageView, and the message and time TextViews. The inflate overloads create item_msg_right and
 * hand the root to bind, which looks up each child view once and keeps the references for the life
 * of the object.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ItemMsgRightBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvMsgright;

    @NonNull
    public final TextView tvTime;

    private ItemMsgRightBinding(@NonNull LinearLayout rootView,
                                @NonNull ImageView ivHead,
                                @NonNull TextView tvMsgright,
                                @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvMsgright = tvMsgright;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so the parent serves only for layout params. A null
        // parent with attachToParent true fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_msg_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgRightBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.iv_head;
        ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
        if (ivHead == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_msgright;
        TextView tvMsgright = ViewBindings.findChildViewById(rootView, id);
        if (tvMsgright == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemMsgRightBinding((LinearLayout) rootView, ivHead, tvMsgright, tvTime);
    }
}
