/*
 * Declares the fields and factories for the item_home_v3_1s layout: a SmartRefreshLayout, a
 * RecyclerView, a RecyclerViewHeader, and an included header exposed as its own
 * LayoutRecyclerHeaderBinding. The inflate overloads resolve to inflateInternal with
 * item_home_v3_1s, and the bind overloads resolve to ViewDataBinding.bind. Subclasses supply the
 * views and implement setRightEntity for the HomeV3Item1Fragment variable.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.home.HomeV3Item1Fragment;
import com.talsaria.mall.view.RecyclerViewHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemHomeV31sBinding extends ViewDataBinding {
  /**
   * The included layout is held as a nested binding rather than a view, so callers reach its views
   * through include.
   */
  @NonNull
  public final LayoutRecyclerHeaderBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodSelect;

  @NonNull
  public final RecyclerViewHeader rvHead;

  /**
   * Read by getRightEntity, and null until a subclass setter stores a value.
   */
  @Bindable
  protected HomeV3Item1Fragment mRightEntity;

  protected ItemHomeV31sBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecyclerHeaderBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rvGoodSelect, RecyclerViewHeader rvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvGoodSelect = rvGoodSelect;
    this.rvHead = rvHead;
  }

  public abstract void setRightEntity(@Nullable HomeV3Item1Fragment rightEntity);

  @Nullable
  public HomeV3Item1Fragment getRightEntity() {
    return mRightEntity;
  }

  @NonNull
  public static ItemHomeV31sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the new view is added to root.
    return ViewDataBinding.<ItemHomeV31sBinding>inflateInternal(inflater, R.layout.item_home_v3_1s, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV31sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV31sBinding>inflateInternal(inflater, R.layout.item_home_v3_1s, null, false, component);
  }

  @NonNull
  public static ItemHomeV31sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31sBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ItemHomeV31sBinding)bind(component, view, R.layout.item_home_v3_1s);
  }
}
