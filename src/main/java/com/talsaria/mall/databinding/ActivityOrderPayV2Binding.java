/*
 * Declares the typed view holder for the order payment layout. It exposes a submit view, a bottom
 * bar, a payment list, several hint and price text views, a veil layout and the included title
 * binding. It also holds one bindable variable, a payment order entity, which the concrete
 * subclass stores and later formats into text. The static inflate and bind methods pass this
 * layout's resource id to the data binding library, which creates the concrete subclass.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.entity.PayOrderEntity;
import com.skydoves.androidveil.VeilLayout;

/**
 * Field and constructor parameter order must match the casts in the concrete subclass, which map
 * binding slots to these views.
 */
public abstract class ActivityOrderPayV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint10;
    @NonNull
    public final TextView tvHint11;
    @NonNull
    public final TextView tvHint2;
    @NonNull
    public final TextView tvHint3;
    @NonNull
    public final TextView tvHint4;
    @NonNull
    public final TextView tvTPrice;
    /**
     * The veil layout is the root view of this layout in the concrete binding.
     */
    @NonNull
    public final VeilLayout veilLayout;
    /**
     * Written only through setEntity in the subclass. getEntity returns it as last set, and may
     * return null.
     */
    @Bindable
    protected PayOrderEntity mEntity;
    protected ActivityOrderPayV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , ConstraintLayout clBottom
        , ImageView imageView4
        , LayoutTitleBinding include
        , RecyclerView rvPay
        , TextView tvHint1
        , TextView tvHint10
        , TextView tvHint11
        , TextView tvHint2
        , TextView tvHint3
        , TextView tvHint4
        , TextView tvTPrice
        , VeilLayout veilLayout
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; for this layout
        // the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clBottom = clBottom;
        this.imageView4 = imageView4;
        this.include = include;
        this.rvPay = rvPay;
        this.tvHint1 = tvHint1;
        this.tvHint10 = tvHint10;
        this.tvHint11 = tvHint11;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvTPrice = tvTPrice;
        this.veilLayout = veilLayout;
    }
    /**
     * Implementations store the entity, mark it dirty and schedule a rebind. The views update on
     * the next binding pass, not during this call.
     */
    public abstract void setEntity(@Nullable PayOrderEntity Entity);
    @Nullable
    public PayOrderEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ActivityOrderPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the order payment layout resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    @NonNull
    public static ActivityOrderPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding the library creates for it.
        return androidx.databinding.ViewDataBinding.<ActivityOrderPayV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.activity_order_pay_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPayV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    @NonNull
    public static ActivityOrderPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityOrderPayV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.activity_order_pay_v2, null, false, component);
    }
    public static ActivityOrderPayV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static ActivityOrderPayV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the order payment layout. The library's generic
        // result is cast to this type.
        return (ActivityOrderPayV2Binding)bind(component, view, com.talsaria.mall.R.layout.activity_order_pay_v2);
    }
}
