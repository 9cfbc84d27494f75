/*
 * Holds typed references to the views of the activity_order_detail_v2 layout, one of which,
 * include, is itself a nested binding. It also holds one bindable order entity. Static factories
 * inflate the layout or attach to a view already inflated from it. Storing the entity and the
 * binding work are left to a subclass.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.OrderEntity;

public abstract class ActivityOrderDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flCustomer;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout orderNo;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setEntity is called, and getEntity returns it unchanged.
   */
  @Bindable
  protected OrderEntity.ListEntity mEntity;

  /**
   * Fields are assigned in parameter order. The include field is a binding object rather than a
   * view, so its own views are reached through it.
   */
  protected ActivityOrderDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flCustomer, LayoutTitleBinding include, ImageView ivStatus, FrameLayout orderNo,
      RecyclerView rvExpress, RecyclerView rvOrderDetail, TextView tvCustomer, TextView tvPay,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCustomer = flCustomer;
    this.include = include;
    this.ivStatus = ivStatus;
    this.orderNo = orderNo;
    this.rvExpress = rvExpress;
    this.rvOrderDetail = rvOrderDetail;
    this.tvCustomer = tvCustomer;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implementation stores the entity and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable OrderEntity.ListEntity entity);

  @Nullable
  public OrderEntity.ListEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates using the default binding component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_detail_v2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets bind produce the matching
   * binding before the cast.
   */
  public static ActivityOrderDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailV2Binding)bind(component, view, R.layout.activity_order_detail_v2);
  }
}
