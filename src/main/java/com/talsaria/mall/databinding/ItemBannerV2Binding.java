/*
 * Exposes four views of the item_banner_v2 layout as public final fields that are assigned once in
 * the constructor: an image, a LinearLayout and two TextViews. No bindable variable or setter is
 * declared. Static inflate and bind factories create instances through ViewDataBinding, and each
 * overload lacking a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class ItemBannerV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    protected ItemBannerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic, LinearLayout linearLayout3, TextView tvPrice, TextView tvTitle) {
        // The base ViewDataBinding is set up first with the local field count, and then the views
        // handed in by the caller are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.linearLayout3 = linearLayout3;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_banner_v2 through inflateInternal and returns the binding for the
        // new view tree.
        return ViewDataBinding.<ItemBannerV2Binding>inflateInternal(inflater, R.layout.item_banner_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemBannerV2Binding>inflateInternal(inflater, R.layout.item_banner_v2, null, false, component);
    }

    public static ItemBannerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_banner_v2.
        return (ItemBannerV2Binding)bind(component, view, R.layout.item_banner_v2);
    }
}
