/*
 * Holds the typed views of the mall self screen (a frame, a linear layout, a refresh layout and a
 * list) and provides factories that inflate or bind the activity_mall_self_v2 layout. It declares
 * no variables, so the binding only gives access to these views.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallSelfV2Binding extends ViewDataBinding {
  /**
   * Here include is a plain FrameLayout, not a nested binding, so it has no bindings of its own to
   * forward.
   */
  @NonNull
  public final FrameLayout include;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMallSelf;

  protected ActivityMallSelfV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout include, LinearLayout ll, SmartRefreshLayout refreshLayout,
      RecyclerView rvMallSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ll = ll;
    this.refreshLayout = refreshLayout;
    this.rvMallSelf = rvMallSelf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityMallSelfV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallSelfV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSelfV2Binding>inflateInternal(inflater, R.layout.activity_mall_self_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMallSelfV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallSelfV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSelfV2Binding>inflateInternal(inflater, R.layout.activity_mall_self_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component and casts the result
   * to this type.
   */
  public static ActivityMallSelfV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallSelfV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallSelfV2Binding)bind(component, view, R.layout.activity_mall_self_v2);
  }
}
