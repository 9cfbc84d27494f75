/*
 * Base binding class for the activity_brand_hot_v2 layout. It exposes the included title binding,
 * a SmartRefreshLayout and the hot shop RecyclerView as final fields. The static inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand off to inflateInternal or ViewDataBinding.bind with this
 * layout's resource id, which build the concrete subclass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandHotV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHotShop;

  /**
   * The subclass constructor supplies views already found in the inflated tree; this constructor
   * only stores them.
   */
  protected ActivityBrandHotV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvHotShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvHotShop = rvHotShop;
  }

  @NonNull
  public static ActivityBrandHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_brand_hot_v2 under root, attaching it only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityBrandHotV2Binding>inflateInternal(inflater, R.layout.activity_brand_hot_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandHotV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandHotV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityBrandHotV2Binding>inflateInternal(inflater, R.layout.activity_brand_hot_v2, null, false, component);
  }

  public static ActivityBrandHotV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandHotV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_brand_hot_v2 layout, because the result is cast to
    // this class.
    return (ActivityBrandHotV2Binding)bind(component, view, R.layout.activity_brand_hot_v2);
  }
}
