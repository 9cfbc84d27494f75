/*
 * Exposes the views of the item_cart_list_v2 layout as public final fields and holds the
 * CartEntity.CartsEntity bound to them. The views are a checkbox, a RoundCornerImageView, two
 * LinearLayouts and four TextViews. Static factories create instances through ViewDataBinding, and
 * each overload lacking a component argument hands DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. setEntity is abstract, so how an item reaches the views is left to a subclass,
 * and getEntity returns the last stored reference.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.entity.CartEntity;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemCartListV2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbItemBox;

    /**
     * Typed as RoundCornerImageView rather than ImageView, so whatever supplies this constructor
     * argument must pass that class.
     */
    @NonNull
    public final RoundCornerImageView ivPic;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtract;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CartEntity.CartsEntity mEntity;

    protected ItemCartListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbItemBox, RoundCornerImageView ivPic, LinearLayout linearLayout2,
            LinearLayout ll, TextView tvAdd, TextView tvPrice, TextView tvSubtract,
            TextView tvTitle) {
        // The local field count goes to ViewDataBinding before the eight views are stored in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemBox = cbItemBox;
        this.ivPic = ivPic;
        this.linearLayout2 = linearLayout2;
        this.ll = ll;
        this.tvAdd = tvAdd;
        this.tvPrice = tvPrice;
        this.tvSubtract = tvSubtract;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable CartEntity.CartsEntity entity);

    @Nullable
    public CartEntity.CartsEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemCartListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, and attachToRoot decides whether root
        // receives the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartListV2Binding>inflateInternal(inflater, R.layout.item_cart_list_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.<ItemCartListV2Binding>inflateInternal(inflater, R.layout.item_cart_list_v2, null, false, component);
    }

    public static ItemCartListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cart_list_v2.
        return (ItemCartListV2Binding)bind(component, view, R.layout.item_cart_list_v2);
    }
}
