/*
 * Abstract typed handle for the item_min_coupon_v2 layout that exposes a plain View named center,
 * a ConstraintLayout, a LinearLayout, three hint text views and tvLjsy. It holds one bindable
 * CouponEntity.ListEntity in mEntity, which is set only through the abstract setEntity and
 * returned by getEntity. The static inflate methods build the view tree from the layout, and the
 * bind methods wrap an existing one. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.CouponEntity;

public abstract class ItemMinCouponV2Binding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLjsy;

  @Bindable
  protected CouponEntity.ListEntity mEntity;

  /**
   * The subclass passes the mapped views in this parameter order; the base class only keeps the
   * references.
   */
  protected ItemMinCouponV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, ConstraintLayout clRight, LinearLayout linearLayout6, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvLjsy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.clRight = clRight;
    this.linearLayout6 = linearLayout6;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvLjsy = tvLjsy;
  }

  /**
   * The concrete class decides how the entity reaches the views; the annotation allows null.
   */
  public abstract void setEntity(@Nullable CouponEntity.ListEntity entity);

  @Nullable
  public CouponEntity.ListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMinCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is returned
    // detached.
    return ViewDataBinding.<ItemMinCouponV2Binding>inflateInternal(inflater, R.layout.item_min_coupon_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMinCouponV2Binding>inflateInternal(inflater, R.layout.item_min_coupon_v2, null, false, component);
  }

  public static ItemMinCouponV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinCouponV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_min_coupon_v2.
    return (ItemMinCouponV2Binding)bind(component, view, R.layout.item_min_coupon_v2);
  }
}
