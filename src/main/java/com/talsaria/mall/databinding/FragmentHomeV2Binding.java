package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

/**
 * Binding for fragment_home_v2: a scroll view holding the hot and self-run goods lists.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeHot;

  @NonNull
  public final RecyclerView rvHomeZy;

  @NonNull
  public final NestedScrollView svHome;

  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeHot, RecyclerView rvHomeZy, NestedScrollView svHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeHot = rvHomeHot;
    this.rvHomeZy = rvHomeZy;
    this.svHome = svHome;
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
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
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
