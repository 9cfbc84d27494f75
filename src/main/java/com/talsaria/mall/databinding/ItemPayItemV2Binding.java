/*
 * Abstract binding for the item_pay_item_v2 payment row: it keeps final references to the
 * checkbox, logo, select icon and two text views, plus the bindable payment channel entity that
 * its subclass sets. The views are fixed by the constructor. The static factories inflate the
 * layout or wrap an existing view through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.PayChannelEntity;

public abstract class ItemPayItemV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItemBox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setEntity and returned by getEntity. It is null until an entity is
   * bound.
   */
  @Bindable
  protected PayChannelEntity mEntity;

  /**
   * Views arrive by position, so the subclass must keep this argument order.
   */
  protected ItemPayItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItemBox, ImageView ivLogo, ImageView ivSelect, TextView tvLab, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemBox = cbItemBox;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvLab = tvLab;
    this.tvName = tvName;
  }

  /**
   * The implementation must store the entity, mark it dirty and request a rebind.
   */
  public abstract void setEntity(@Nullable PayChannelEntity Entity);

  @Nullable
  public PayChannelEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPayItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_item_v2. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemPayItemV2Binding>inflateInternal(inflater, R.layout.item_pay_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemPayItemV2Binding>inflateInternal(inflater, R.layout.item_pay_item_v2, null, false, component);
  }

  public static ItemPayItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_item_v2 for this cast to hold.
    return (ItemPayItemV2Binding)bind(component, view, R.layout.item_pay_item_v2);
  }
}
