/*
 * Abstract binding for the item_order_v2 order card: it holds final references to the card's views
 * and the bindable order entity, and leaves setEntity to its subclass. The views arrive once,
 * through the constructor, from a subclass that maps the inflated tree. The static inflate and
 * bind factories all resolve to ViewDataBinding with this layout id, and the overloads without a
 * component pass the default from DataBindingUtil.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.OrderEntity;

public abstract class ItemOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ConstraintLayout llt;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterSale1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final LinearLayout vIndex;

  /**
   * Written by the subclass in setEntity and returned by getEntity. It is null until an entity is
   * set.
   */
  @Bindable
  protected OrderEntity.ListEntity mEntity;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ConstraintLayout llt, RecyclerView rvItem, TextView tvAfterSale,
      TextView tvAfterSale1, TextView tvCancel, TextView tvCheck, TextView tvEvaluate,
      TextView tvHint1, TextView tvHint5, TextView tvLogistics, TextView tvOrderStatus,
      TextView tvPay, TextView tvReceive, LinearLayout vIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llt = llt;
    this.rvItem = rvItem;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSale1 = tvAfterSale1;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvEvaluate = tvEvaluate;
    this.tvHint1 = tvHint1;
    this.tvHint5 = tvHint5;
    this.tvLogistics = tvLogistics;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvReceive = tvReceive;
    this.vIndex = vIndex;
  }

  /**
   * The implementation must store the entity in mEntity, mark it dirty and request a rebind.
   */
  public abstract void setEntity(@Nullable OrderEntity.ListEntity Entity);

  @Nullable
  public OrderEntity.ListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_v2 and returns its binding. With attachToRoot true the
    // new view is added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderV2Binding>inflateInternal(inflater, R.layout.item_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemOrderV2Binding>inflateInternal(inflater, R.layout.item_order_v2, null, false, component);
  }

  public static ItemOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view was inflated from
    // item_order_v2.
    return (ItemOrderV2Binding)bind(component, view, R.layout.item_order_v2);
  }
}
