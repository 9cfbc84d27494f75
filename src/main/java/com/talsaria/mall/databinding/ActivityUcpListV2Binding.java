package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Binding for activity_ucp_list_v2, the coupons usable for one goods: title include, empty state
 * (cl1) and list (cl2).
 */
public abstract class ActivityUcpListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerView;

  protected ActivityUcpListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, LayoutTitleBinding include, ImageView ivEmpty,
      TextView tvHint1, VeilRecyclerFrameView veilRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.ivEmpty = ivEmpty;
    this.tvHint1 = tvHint1;
    this.veilRecyclerView = veilRecyclerView;
  }

  @NonNull
  public static ActivityUcpListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ucp_list_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUcpListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcpListV2Binding>inflateInternal(inflater, R.layout.activity_ucp_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcpListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ucp_list_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUcpListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUcpListV2Binding>inflateInternal(inflater, R.layout.activity_ucp_list_v2, null, false, component);
  }

  public static ActivityUcpListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUcpListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcpListV2Binding)bind(component, view, R.layout.activity_ucp_list_v2);
  }
}
