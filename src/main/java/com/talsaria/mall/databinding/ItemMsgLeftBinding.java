/*
 * Holds typed references to the root LinearLayout of the left message item layout and to its
 * message and time TextViews. The object comes from inflating item_msg_left or from binding an
 * existing view, and both paths end in bind.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ItemMsgLeftBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgleft;

    @NonNull
    public final TextView tvTime;

    private ItemMsgLeftBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView tvMsgleft,
                               @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvMsgleft = tvMsgleft;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. If attachToParent
        // is true with a null parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.item_msg_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgLeftBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.tv_msgleft;
        TextView tvMsgleft = ViewBindings.findChildViewById(rootView, id);
        if (tvMsgleft == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemMsgLeftBinding((LinearLayout) rootView, tvMsgleft, tvTime);
    }
}
