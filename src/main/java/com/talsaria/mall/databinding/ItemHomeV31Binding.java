/*
 * Declares the view fields and factory methods for the item_home_v3_1 layout, with a
 * HomeV3Item1Fragment as its bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter public forms only add DataBindingUtil's default component. A
 * concrete subclass passes already-located views to the protected constructor and implements
 * setRightEntity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.indicator.UIndicator;
import com.talsaria.mall.ui.home.HomeV3Item1Fragment;
import com.talsaria.mall.view.v2.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ItemHomeV31Binding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final UIndicator indicator;

  /**
   * ivPic is typed as a TextView, unlike the ImageView fields ivPic1 and ivPic2, so callers must
   * use text methods on it.
   */
  @NonNull
  public final TextView ivPic;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivSMore;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodSelect;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView yvHint1;

  /**
   * Protected so that a subclass setter can assign it. getRightEntity returns whatever was last
   * stored here, or null before any setter runs.
   */
  @Bindable
  protected HomeV3Item1Fragment mRightEntity;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemHomeV31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      CardView cv, ImageView imageView5, UIndicator indicator, TextView ivPic, ImageView ivPic1,
      ImageView ivPic2, ImageView ivSMore, Banner mBanner, NestedScrollView nv,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoodSelect, TextView tvHint2,
      TextView yvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cv = cv;
    this.imageView5 = imageView5;
    this.indicator = indicator;
    this.ivPic = ivPic;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivSMore = ivSMore;
    this.mBanner = mBanner;
    this.nv = nv;
    this.refreshLayout = refreshLayout;
    this.rvGoodSelect = rvGoodSelect;
    this.tvHint2 = tvHint2;
    this.yvHint1 = yvHint1;
  }

  public abstract void setRightEntity(@Nullable HomeV3Item1Fragment rightEntity);

  @Nullable
  public HomeV3Item1Fragment getRightEntity() {
    return mRightEntity;
  }

  @NonNull
  public static ItemHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. As with LayoutInflater, attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV31Binding>inflateInternal(inflater, R.layout.item_home_v3_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeV31Binding>inflateInternal(inflater, R.layout.item_home_v3_1, null, false, component);
  }

  @NonNull
  public static ItemHomeV31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV31Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view, and the result
    // is cast to this type.
    return (ItemHomeV31Binding)bind(component, view, R.layout.item_home_v3_1);
  }
}
