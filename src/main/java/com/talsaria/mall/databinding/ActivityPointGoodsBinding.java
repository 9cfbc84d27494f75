/*
 * Declares the typed view holder for the point-goods layout: it exposes a SmartRefreshLayout, the
 * RecyclerView rvIntegral, two ImageViews (tvBack, tvOther) and the TextView tvGz as final fields.
 * It has no bindable variables and no included layouts, so callers use it only to inflate or bind
 * the view and reach these views. Each factory overload resolves to activity_point_goods.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIntegral;

  /**
   * Typed as ImageView, not TextView; code that treats it as a text view would not compile.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvGz;

  /**
   * Also an ImageView, like tvBack.
   */
  @NonNull
  public final ImageView tvOther;

  /**
   * Each field is assigned once here from views the subclass found by index.
   */
  protected ActivityPointGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvIntegral, ImageView tvBack, TextView tvGz,
      ImageView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvIntegral = rvIntegral;
    this.tvBack = tvBack;
    this.tvGz = tvGz;
    this.tvOther = tvOther;
  }

  @NonNull
  public static ActivityPointGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_point_goods under the given root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityPointGoodsBinding>inflateInternal(inflater, R.layout.activity_point_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointGoodsBinding>inflateInternal(inflater, R.layout.activity_point_goods, null, false, component);
  }

  public static ActivityPointGoodsBinding bind(@NonNull View view) {
    // Delegates with the app-wide default binding component; the view must come from
    // activity_point_goods for the cast in the other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointGoodsBinding)bind(component, view, R.layout.activity_point_goods);
  }
}
