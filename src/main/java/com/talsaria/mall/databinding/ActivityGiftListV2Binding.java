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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Binding for activity_gift_list_v2, shared by the gift list and the coupon centre: the included
 * layout_title1 bar, an empty-state block (cl1) and the list block (cl2).
 */
public abstract class ActivityGiftListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LayoutTitle1Binding include;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerView;

  protected ActivityGiftListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, LayoutTitle1Binding include, ImageView ivEmpty,
      SmartRefreshLayout refreshLayout, TextView tvHint1, VeilRecyclerFrameView veilRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.tvHint1 = tvHint1;
    this.veilRecyclerView = veilRecyclerView;
  }

  @NonNull
  public static ActivityGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gift_list_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftListV2Binding>inflateInternal(inflater, R.layout.activity_gift_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gift_list_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftListV2Binding>inflateInternal(inflater, R.layout.activity_gift_list_v2, null, false, component);
  }

  public static ActivityGiftListV2Binding bind(@NonNull View view) {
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
  public static ActivityGiftListV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftListV2Binding)bind(component, view, R.layout.activity_gift_list_v2);
  }
}
