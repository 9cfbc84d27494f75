/*
 * Declares the after-sale order item binding. It holds eight view references from
 * item_order_after_sale_v2 (a CardView, a ConstraintLayout, five hint TextViews and a plain View)
 * and a bindable order entity. setEntity is abstract and left to a subclass, and getEntity returns
 * the stored entity or null. The static factories inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderAfterSaleV2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llt;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    @NonNull
    public final TextView tvHint5;
    @NonNull
    public final View vIndex;
    /**
     * Marked bindable so that a subclass's setEntity can report changes through
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity mEntity;

    /**
     * The subclass passes the views in this parameter order. Each is stored in a final field and
     * never changed afterwards.
     */
    protected ItemOrderAfterSaleV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , androidx.constraintlayout.widget.ConstraintLayout llt
        , TextView tvHint1
        , TextView tvHint2
        , TextView tvHint3
        , TextView tvHint4
        , TextView tvHint5
        , View vIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.llt = llt;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.vIndex = vIndex;
    }
    public abstract void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity Entity);
    @Nullable
    public com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemOrderAfterSaleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that a component installed through DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderAfterSaleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<ItemOrderAfterSaleV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.item_order_after_sale_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderAfterSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderAfterSaleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params apply to the root
        // view.
        return androidx.databinding.ViewDataBinding.<ItemOrderAfterSaleV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.item_order_after_sale_v2, null, false, component);
    }
    @NonNull
    public static ItemOrderAfterSaleV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderAfterSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID chooses which binding class the library builds for this view. The result
        // is cast to this type.
        return (ItemOrderAfterSaleV2Binding)bind(component, view, com.talsaria.mall.R.layout.item_order_after_sale_v2);
    }
}
