/*
 * Holds two text views of the item_order_item_sale_v2 layout together with the after-sale record
 * bound to them. Its static inflate and bind methods create a binding for that layout or attach
 * one to an existing view. A subclass supplies setEntity and the code that fills the views.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AfterSaleEntity;

public abstract class ItemOrderItemSaleV2Binding extends ViewDataBinding {
  /**
   * The bound after-sale record, possibly null. Subclasses assign it in setEntity, and getEntity
   * returns it unchanged.
   */
  @Bindable
  protected AfterSaleEntity mEntity;

  public final TextView tvHint2;

  public final TextView tvHint3;

  /**
   * Subclasses pass in views already located in the layout; _localFieldCount is how many
   * observable fields the base class should watch.
   */
  protected ItemOrderItemSaleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint2, TextView tvHint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  public abstract void setEntity(@Nullable AfterSaleEntity entity);

  @Nullable
  public AfterSaleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderItemSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderItemSaleV2Binding>inflateInternal(inflater, R.layout.item_order_item_sale_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderItemSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemOrderItemSaleV2Binding>inflateInternal(inflater, R.layout.item_order_item_sale_v2, null, false, component);
  }

  @NonNull
  public static ItemOrderItemSaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderItemSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for item_order_item_sale_v2 on an already inflated view.
    return (ItemOrderItemSaleV2Binding)bind(component, view, R.layout.item_order_item_sale_v2);
  }
}
