/*
 * Exposes the views of the item_cart_header layout as public final fields and holds the CartEntity
 * bound to them. The views include a shop checkbox, shop name text and a nested RecyclerView.
 * Static inflate and bind factories create instances through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. setEntity is abstract, so a subclass decides how the entity reaches the views, and
 * getEntity returns whatever was last stored.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.entity.CartEntity;

public abstract class ItemCartHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLShop;

    @NonNull
    public final LinearLayout LLShopItem;

    @NonNull
    public final CheckBox cbShopAll;

    @NonNull
    public final ImageView ivNoSelected;

    /**
     * Only exposed as a field; nothing in this class fills or configures it.
     */
    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvGotoShop;

    @NonNull
    public final TextView tvShopName;

    @Bindable
    protected CartEntity mEntity;

    protected ItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLShop, LinearLayout LLShopItem, CheckBox cbShopAll,
            ImageView ivNoSelected, RecyclerView rvChild, TextView tvGotoShop,
            TextView tvShopName) {
        // The base binding is initialised first, and then each view passed by the caller is kept
        // in its field in the order of the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLShop = LLShop;
        this.LLShopItem = LLShopItem;
        this.cbShopAll = cbShopAll;
        this.ivNoSelected = ivNoSelected;
        this.rvChild = rvChild;
        this.tvGotoShop = tvGotoShop;
        this.tvShopName = tvShopName;
    }

    public abstract void setEntity(@Nullable CartEntity entity);

    @Nullable
    public CartEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, null, false, component);
    }

    public static ItemCartHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cart_header.
        return (ItemCartHeaderBinding)bind(component, view, R.layout.item_cart_header);
    }
}
