/*
 * Exposes the views of the item_address_v2 layout as public final fields and keeps the
 * AddressEntity that fills them. Static inflate and bind factories create an instance through
 * ViewDataBinding. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). setEntity is abstract, so a subclass decides how a new
 * entity reaches the views, and getEntity only hands back the stored reference.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AddressEntity;

public abstract class ItemAddressV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvAddInfo;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @Bindable
    protected AddressEntity mEntity;

    protected ItemAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, TextView tvAddInfo, TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.tvAddInfo = tvAddInfo;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    public abstract void setEntity(@Nullable AddressEntity entity);

    @Nullable
    public AddressEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressV2Binding>inflateInternal(inflater, R.layout.item_address_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemAddressV2Binding>inflateInternal(inflater, R.layout.item_address_v2, null, false, component);
    }

    public static ItemAddressV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_address_v2.
        return (ItemAddressV2Binding)bind(component, view, R.layout.item_address_v2);
    }
}
