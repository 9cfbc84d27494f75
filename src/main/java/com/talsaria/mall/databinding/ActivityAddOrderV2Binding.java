/*
 * Abstract binding for the activity_add_order_v2 layout: it exposes final references to that
 * layout's views and five bindable values for the concrete subclass to display. The views include
 * a RecyclerView, a Switch, a VeilLayout and the included title binding. The static inflate and
 * bind methods resolve the layout through ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default. Each setter is abstract so the subclass can record which value
 * changed and schedule a rebind. The getters only read the protected fields, which hold whatever
 * was last set, including null.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AddressEntity;
import com.talsaria.mall.entity.OrderParmEntity;
import com.skydoves.androidveil.VeilLayout;

public abstract class ActivityAddOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imageView3;

  /**
   * Nested binding of the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView ivCp;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ConstraintLayout llCoupon;

  /**
   * Despite its m prefix this is a public view from the layout, unlike the protected bindable
   * fields below.
   */
  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDeliveryPrice;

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
  public final TextView tvNotSubmit;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Stays null until setIntegral runs; as a boxed Boolean, null is distinct from false here.
   */
  @Bindable
  protected Boolean mIntegral;

  /**
   * Separate from the AddressEntity in mEntity; the two are set and read independently.
   */
  @Bindable
  protected OrderParmEntity mEntity1;

  @Bindable
  protected Boolean mIsSubmitBtn;

  @Bindable
  protected AddressEntity mEntity;

  @Bindable
  protected String mPoint;

  /**
   * Every argument is stored exactly as passed, so a subclass must pass views matching these types
   * and this order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityAddOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clBottom, ImageView imageView3,
      LayoutTitleBinding include, TextView ivCp, ImageView ivNext, ConstraintLayout llCoupon,
      Switch mSwitch, RecyclerView rvSku, TextView textView8, TextView tvAddress,
      TextView tvBalance, TextView tvCreateOrder, TextView tvDeliveryPrice, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvItemPrice,
      TextView tvMobile, TextView tvNotSubmit, VeilLayout veilLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.imageView3 = imageView3;
    this.include = include;
    this.ivCp = ivCp;
    this.ivNext = ivNext;
    this.llCoupon = llCoupon;
    this.mSwitch = mSwitch;
    this.rvSku = rvSku;
    this.textView8 = textView8;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvItemPrice = tvItemPrice;
    this.tvMobile = tvMobile;
    this.tvNotSubmit = tvNotSubmit;
    this.veilLayout = veilLayout;
  }

  /**
   * Storing the value and requesting a rebind is left to the subclass; getIntegral returns only
   * what this setter stored.
   */
  public abstract void setIntegral(@Nullable Boolean Integral);

  @Nullable
  public Boolean getIntegral() {
    return mIntegral;
  }

  public abstract void setEntity1(@Nullable OrderParmEntity Entity1);

  @Nullable
  public OrderParmEntity getEntity1() {
    return mEntity1;
  }

  public abstract void setIsSubmitBtn(@Nullable Boolean IsSubmitBtn);

  @Nullable
  public Boolean getIsSubmitBtn() {
    return mIsSubmitBtn;
  }

  public abstract void setEntity(@Nullable AddressEntity Entity);

  @Nullable
  public AddressEntity getEntity() {
    return mEntity;
  }

  public abstract void setPoint(@Nullable String Point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  /**
   * Goes through the component overload, so the layout is inflated with no parent and not
   * attached.
   */
  @NonNull
  public static ActivityAddOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; a null root inflates the
   * layout standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrderV2Binding>inflateInternal(inflater, R.layout.activity_add_order_v2, root, attachToRoot, component);
  }

  /**
   * Same inflation with a null parent and attachToRoot false, for a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrderV2Binding>inflateInternal(inflater, R.layout.activity_add_order_v2, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast assumes the view came from
   * activity_add_order_v2.
   */
  @NonNull
  public static ActivityAddOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOrderV2Binding)bind(component, view, R.layout.activity_add_order_v2);
  }
}
