/*
 * Declares the typed view holder for the after-sale list layout: it exposes the title include, a
 * MultiStateView, a SmartRefreshLayout and the RecyclerView rvSale as final fields. It has no
 * bindable variables, so callers only inflate or bind it and reach the views directly. Each
 * inflate and bind overload resolves to activity_order_sale_v2, through the default binding
 * component or one passed in.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.view.v2.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSaleV2Binding extends ViewDataBinding {
  /**
   * The only child binding; the subclass forwards lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSale;

  /**
   * Each field is assigned once here from views the subclass found by index.
   */
  protected ActivityOrderSaleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding include, MultiStateView mMultiStateView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rvSale = rvSale;
  }

  @NonNull
  public static ActivityOrderSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_sale_v2 under the given root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOrderSaleV2Binding>inflateInternal(inflater, R.layout.activity_order_sale_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityOrderSaleV2Binding>inflateInternal(inflater, R.layout.activity_order_sale_v2, null, false, component);
  }

  public static ActivityOrderSaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_sale_v2.
    return (ActivityOrderSaleV2Binding)bind(component, view, R.layout.activity_order_sale_v2);
  }
}
