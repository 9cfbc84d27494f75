/*
 * Declares typed handles for the six id-carrying views of the message list layout, plus static
 * entry points to inflate it or attach it. The inflate and bind overloads all route to
 * ViewDataBinding helpers keyed by R.layout.activity_message_v2. The resulting concrete binding
 * fills these fields once, through the protected constructor. Unlike the title includes elsewhere,
 * include here is a plain TextView rather than a nested binding.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.view.v2.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageV2Binding extends ViewDataBinding {
  /**
   * A TextView, not a nested binding, so there is no child binding to invalidate or flush through
   * it.
   */
  @NonNull
  public final TextView include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvAll;

  /**
   * Every view field is final and set once here; the parent ViewDataBinding keeps the root and the
   * local field count.
   */
  protected ActivityMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView include, ImageView ivBack, MultiStateView mMultiStateView,
      SmartRefreshLayout refreshLayout, RecyclerView rvMsg, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBack = ivBack;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageV2Binding>inflateInternal(inflater, R.layout.activity_message_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: no layout params come from a parent, and the caller
    // must attach getRoot().
    return ViewDataBinding.<ActivityMessageV2Binding>inflateInternal(inflater, R.layout.activity_message_v2, null, false, component);
  }

  public static ActivityMessageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageV2Binding)bind(component, view, R.layout.activity_message_v2);
  }
}
