/*
 * Declares typed handles for nine views of item_order_item_v2 and one bindable ItemsEntity,
 * leaving setEntity to a subclass. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * inflateInternal or bind with this layout's id.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.OrderEntity;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemOrderItemV2Binding extends ViewDataBinding {

    /**
     * Holds the last value given to setEntity. getEntity returns it, and it may be null.
     */
    @Bindable
    protected OrderEntity.ListEntity.ItemsEntity mEntity;

    public final RoundCornerImageView cv;

    public final ConstraintLayout llt;

    public final TextView tvHint2;

    public final TextView tvHint3;

    public final TextView tvHint4;

    public final TextView tvHint5;

    public final TextView tvHint6;

    public final TextView tvHint7;

    /**
     * vIndex is typed as a plain View, so any view class can fill that slot.
     */
    public final View vIndex;

    /**
     * Arguments are positional. Two TextViews passed in the wrong order still compile, but then
     * bind to the wrong fields.
     */
    protected ItemOrderItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCornerImageView cv, ConstraintLayout llt, TextView tvHint2, TextView tvHint3,
        TextView tvHint4, TextView tvHint5, TextView tvHint6, TextView tvHint7, View vIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.llt = llt;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.tvHint6 = tvHint6;
        this.tvHint7 = tvHint7;
        this.vIndex = vIndex;
    }

    /**
     * Implementations must store the entity and schedule a rebind, since the base class only holds
     * the field.
     */
    public abstract void setEntity(@Nullable OrderEntity.ListEntity.ItemsEntity entity);

    @Nullable
    public OrderEntity.ListEntity.ItemsEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes every inflate path of this class to item_order_item_v2.
        return ViewDataBinding.<ItemOrderItemV2Binding>inflateInternal(inflater, R.layout.item_order_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ItemOrderItemV2Binding>inflateInternal(inflater, R.layout.item_order_item_v2, null, false, component);
    }

    @NonNull
    public static ItemOrderItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_order_item_v2 instead of inflating again, and
        // the cast assumes that layout.
        return (ItemOrderItemV2Binding)bind(component, view, R.layout.item_order_item_v2);
    }
}
