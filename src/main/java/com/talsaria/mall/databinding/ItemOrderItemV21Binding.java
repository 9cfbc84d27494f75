/*
 * Declares typed view handles and inflate or bind entry points for the layout item_order_item_v21,
 * plus one bindable OrderEntity.ListEntity.ItemsEntity. A subclass supplies setEntity and fills
 * the view fields through the protected constructor. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin then calls inflateInternal or bind with this layout's id.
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

public abstract class ItemOrderItemV21Binding extends ViewDataBinding {

    /**
     * Holds the last entity passed to setEntity. getEntity returns it, and the subclass's binding
     * pass reads it.
     */
    @Bindable
    protected OrderEntity.ListEntity.ItemsEntity mEntity;

    /**
     * Each view field is final and assigned once in the constructor from the view the subclass
     * mapped for it.
     */
    public final RoundCornerImageView cv;

    public final ConstraintLayout llt;

    public final TextView tvAfterSale;

    public final TextView tvAfterSale1;

    public final TextView tvAfterSale2;

    public final TextView tvAfterSale3;

    public final TextView tvEvaluate;

    public final TextView tvHint2;

    public final TextView tvHint3;

    public final TextView tvHint4;

    public final TextView tvHint5;

    public final TextView tvHint6;

    public final TextView tvHint7;

    public final TextView tvLogistics;

    public final TextView tvPay;

    /**
     * vIndex is typed as a plain View, so any view class can fill that slot.
     */
    public final View vIndex;

    /**
     * Arguments are positional. A subclass that swaps two TextView arguments still compiles, but
     * the wrong view is then bound to the field.
     */
    protected ItemOrderItemV21Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCornerImageView cv, ConstraintLayout llt, TextView tvAfterSale, TextView tvAfterSale1,
        TextView tvAfterSale2, TextView tvAfterSale3, TextView tvEvaluate, TextView tvHint2,
        TextView tvHint3, TextView tvHint4, TextView tvHint5, TextView tvHint6, TextView tvHint7,
        TextView tvLogistics, TextView tvPay, View vIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.llt = llt;
        this.tvAfterSale = tvAfterSale;
        this.tvAfterSale1 = tvAfterSale1;
        this.tvAfterSale2 = tvAfterSale2;
        this.tvAfterSale3 = tvAfterSale3;
        this.tvEvaluate = tvEvaluate;
        this.tvHint2 = tvHint2;
        this.tvHint3 = tvHint3;
        this.tvHint4 = tvHint4;
        this.tvHint5 = tvHint5;
        this.tvHint6 = tvHint6;
        this.tvHint7 = tvHint7;
        this.tvLogistics = tvLogistics;
        this.tvPay = tvPay;
        this.vIndex = vIndex;
    }

    /**
     * The base class only declares the field. Implementations must store the entity and schedule a
     * rebind themselves.
     */
    public abstract void setEntity(@Nullable OrderEntity.ListEntity.ItemsEntity entity);

    @Nullable
    public OrderEntity.ListEntity.ItemsEntity getEntity() {
        // Returns null until setEntity has been called, or after it was called with null.
        return mEntity;
    }

    @NonNull
    public static ItemOrderItemV21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.item_order_item_v21 here ties every inflate path of this class to that
        // one layout.
        return ViewDataBinding.<ItemOrderItemV21Binding>inflateInternal(inflater, R.layout.item_order_item_v21, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderItemV21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back unattached.
        return ViewDataBinding.<ItemOrderItemV21Binding>inflateInternal(inflater, R.layout.item_order_item_v21, null, false, component);
    }

    @NonNull
    public static ItemOrderItemV21Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderItemV21Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_item_v21.
        return (ItemOrderItemV21Binding)bind(component, view, R.layout.item_order_item_v21);
    }
}
