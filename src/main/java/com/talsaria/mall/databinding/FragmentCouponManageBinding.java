/*
 * Declares the data-binding holder for the fragment_coupon_manage layout: typed references to five
 * of its views plus one bindable variable, mEntity. setEntity is abstract and left to
 * FragmentCouponManageBindingImpl, while getEntity just reads the field. The static inflate and
 * bind overloads all delegate to ViewDataBinding. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class FragmentCouponManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LinearLayout llBom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Written only through the subclass's setEntity, so it is null until then and getEntity can
   * return null.
   */
  @Bindable
  protected DataNullEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected FragmentCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, LinearLayout llBom,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.llBom = llBom;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  public abstract void setEntity(@Nullable DataNullEntity entity);

  @Nullable
  public DataNullEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentCouponManageBinding>inflateInternal(inflater, R.layout.fragment_coupon_manage, null, false, component);
  }

  @NonNull
  public static FragmentCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for the
    // layout id is of this type.
    return (FragmentCouponManageBinding)bind(component, view, R.layout.fragment_coupon_manage);
  }
}
