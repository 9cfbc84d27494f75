/*
 * Declares the views and factory methods for the item_home_v3_2 layout, which has no bindable
 * variables, only a SmartRefreshLayout and an AutoLoadRecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_home_v3_2 id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.view.AutoLoadRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemHomeV32Binding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoLoadRecyclerView rvGoodSelect;

  /**
   * Stores the two views a concrete subclass has located and passes the remaining arguments up to
   * ViewDataBinding.
   */
  protected ItemHomeV32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, AutoLoadRecyclerView rvGoodSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGoodSelect = rvGoodSelect;
  }

  @NonNull
  public static ItemHomeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemHomeV32Binding>inflateInternal(inflater, R.layout.item_home_v3_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied, and the caller
    // must attach the root view itself.
    return ViewDataBinding.<ItemHomeV32Binding>inflateInternal(inflater, R.layout.item_home_v3_2, null, false, component);
  }

  @NonNull
  public static ItemHomeV32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV32Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ItemHomeV32Binding)bind(component, view, R.layout.item_home_v3_2);
  }
}
