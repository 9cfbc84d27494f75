/*
 * Typed handle to the order-management layout. It holds four public view references and one
 * bindable DataNullEntity variable, with static factories that either inflate the layout or wrap a
 * view that is already inflated. Every factory ends in the data-binding library's inflateInternal
 * or bind with R.layout.fragment_order_manage, so the concrete subclass the library creates
 * supplies setEntity and the rebind logic. Callers inflate or bind first, then set the entity; the
 * view fields are fixed at construction and never reassigned.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.DataNullEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Read back by getEntity, while writes go through the subclass's setEntity, which also schedules
   * a rebind; a null entity is permitted.
   */
  @Bindable
  protected DataNullEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; each view argument
   * is stored exactly as given, so the subclass must pass them in this order.
   */
  protected FragmentOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, SmartRefreshLayout refreshLayout,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  public abstract void setEntity(@Nullable DataNullEntity entity);

  @Nullable
  public DataNullEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root at most supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderManageBinding>inflateInternal(inflater, R.layout.fragment_order_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_manage; the cast assumes the library returns
   * this layout's binding type for that view.
   */
  public static FragmentOrderManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderManageBinding)bind(component, view, R.layout.fragment_order_manage);
  }
}
