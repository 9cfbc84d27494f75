/*
 * Declares the data-binding type for the create-order skeleton layout: 21 typed view references
 * plus a nested LayoutTitleBinding for an included title layout. The class cannot be created
 * directly. The inflate and bind overloads resolve a binding component and defer to
 * ViewDataBinding, which builds the concrete subclass for this layout id, such as
 * LayoutSkeletonScreenCreateOrderBindingImpl. That subclass's constructor supplies every field in
 * the order of the protected constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class LayoutSkeletonScreenCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView3;

  /**
   * Unlike the view fields, this holds a whole nested binding for the included title layout, so
   * its TitleBar is reached as include.titleBar.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHin2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Parameters are positional and many share a type, so TextViews passed in the wrong order still
   * compile but end up in the wrong fields. LayoutSkeletonScreenCreateOrderBindingImpl passes them
   * in exactly this order, and the count is forwarded to ViewDataBinding for its observed-field
   * slots.
   */
  protected LayoutSkeletonScreenCreateOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl2, ConstraintLayout clAddress,
      ConstraintLayout clBottom, CardView cv, ImageView imageView3, LayoutTitleBinding include,
      ImageView ivNext, ConstraintLayout llCoupon, TextView tvAdd, TextView tvAddress,
      TextView tvCreateOrder, TextView tvGoodsGg, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvHin2, TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4,
      TextView tvItemPrice, TextView tvMobile, TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.cv = cv;
    this.imageView3 = imageView3;
    this.include = include;
    this.ivNext = ivNext;
    this.llCoupon = llCoupon;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCreateOrder = tvCreateOrder;
    this.tvGoodsGg = tvGoodsGg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHin2 = tvHin2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvItemPrice = tvItemPrice;
    this.tvMobile = tvMobile;
    this.tvSubtract = tvSubtract;
  }

  @NonNull
  public static LayoutSkeletonScreenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so a component set
    // for the whole app still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonScreenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the result using the given component.
    return ViewDataBinding.<LayoutSkeletonScreenCreateOrderBinding>inflateInternal(inflater, R.layout.layout_skeleton_screen_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkeletonScreenCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonScreenCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkeletonScreenCreateOrderBinding>inflateInternal(inflater, R.layout.layout_skeleton_screen_create_order, null, false, component);
  }

  public static LayoutSkeletonScreenCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkeletonScreenCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on this layout id being mapped to a
    // subclass of this type.
    return (LayoutSkeletonScreenCreateOrderBinding)bind(component, view, R.layout.layout_skeleton_screen_create_order);
  }
}
