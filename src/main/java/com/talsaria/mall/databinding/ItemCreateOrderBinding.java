/*
 * Holds the views of the item_create_order layout and one bindable DetailGoodsEntity.ListData
 * entity. Instances come from the static inflate and bind methods. Each of them reaches
 * ViewDataBinding's inflateInternal or bind with this layout's id, and with the default binding
 * component unless one is passed in. The subclass finds the eight views, hands them to the
 * constructor, and implements setEntity so that the views are filled from the entity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.DetailGoodsEntity;

public abstract class ItemCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHin2;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Read here only by getEntity and written by the subclass's setEntity, so it stays null until
   * setEntity runs.
   */
  @Bindable
  protected DetailGoodsEntity.ListData mEntity;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ItemCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, CardView cv, TextView tvAdd, TextView tvGoodsGg, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvHin2, TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cv = cv;
    this.tvAdd = tvAdd;
    this.tvGoodsGg = tvGoodsGg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHin2 = tvHin2;
    this.tvSubtract = tvSubtract;
  }

  /**
   * The implementing subclass decides whether storing the entity also schedules a rebind.
   */
  public abstract void setEntity(@Nullable DetailGoodsEntity.ListData entity);

  @Nullable
  public DetailGoodsEntity.ListData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderBinding>inflateInternal(inflater, R.layout.item_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is attached to no ViewGroup.
    return ViewDataBinding.<ItemCreateOrderBinding>inflateInternal(inflater, R.layout.item_create_order, null, false, component);
  }

  public static ItemCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this binding type.
    return (ItemCreateOrderBinding)bind(component, view, R.layout.item_create_order);
  }
}
