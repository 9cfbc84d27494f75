/*
 * Holds typed references to the root LinearLayout of the message-centre item layout and to its one
 * TextView. The object is built either by inflating that layout or by binding a view that already
 * exists.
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

public final class ItemMsgCentreBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgcentre;

    private ItemMsgCentreBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView tvMsgcentre) {
        this.rootView = rootView;
        this.tvMsgcentre = tvMsgcentre;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params and
        // attaching happens below. If attachToParent is true and parent is null, parent.addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_msg_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgCentreBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.tv_msgcentre;
        TextView tvMsgcentre = ViewBindings.findChildViewById(rootView, id);
        if (tvMsgcentre == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ItemMsgCentreBinding((LinearLayout) rootView, tvMsgcentre);
    }
}
