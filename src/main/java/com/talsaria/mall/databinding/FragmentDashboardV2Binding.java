/*
 * Declares the data-binding holder for fragment_dashboard_v2: typed references to its views, with
 * condition and search held as bindings of included layouts rather than plain views. It declares
 * no bindable variables, so there are no setters and callers work with the fields directly. The
 * static inflate and bind overloads delegate to ViewDataBinding, passing the default component
 * when none is given. FragmentDashboardV2BindingImpl fills the fields.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.view.HIndicators;
import com.talsaria.mall.view.RoundCornerImageView;
import com.talsaria.mall.view.v2.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDashboardV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Binding of the included layout at slot 4. The implementation builds it with
   * GoodsConditionV2Binding.bind and passes null when that slot is empty.
   */
  @NonNull
  public final GoodsConditionV2Binding condition;

  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final RoundCornerImageView ivCategory;

  @NonNull
  public final MultiStateView mMultiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryGoods;

  @NonNull
  public final RecyclerView rvCategoryLevel;

  /**
   * Built the same way from slot 3, with SearchHomeV2Binding.bind.
   */
  @NonNull
  public final SearchHomeV2Binding search;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Parameter order must match the implementation's super call, which reads the views from
   * scattered array slots.
   */
  protected FragmentDashboardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, GoodsConditionV2Binding condition, HIndicators hIndicator,
      RoundCornerImageView ivCategory, MultiStateView mMultiStateView,
      SmartRefreshLayout refreshLayout, RecyclerView rvCategory, RecyclerView rvCategoryGoods,
      RecyclerView rvCategoryLevel, SearchHomeV2Binding search, TextView tvHint1, TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.condition = condition;
    this.hIndicator = hIndicator;
    this.ivCategory = ivCategory;
    this.mMultiStateView = mMultiStateView;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvCategoryGoods = rvCategoryGoods;
    this.rvCategoryLevel = rvCategoryLevel;
    this.search = search;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard_v2 and, with attachToRoot true, adds it to root before returning
    // the binding.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentDashboardV2Binding>inflateInternal(inflater, R.layout.fragment_dashboard_v2, null, false, component);
  }

  @NonNull
  public static FragmentDashboardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the binding found for the
    // layout id is of this type.
    return (FragmentDashboardV2Binding)bind(component, view, R.layout.fragment_dashboard_v2);
  }
}
