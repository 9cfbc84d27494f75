/*
 * Holds the views of the item_order_comment_v2 layout together with the order item bound to it.
 * Its static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. A subclass supplies setEntity and the view updates.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.entity.OrderEntity;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemOrderCommentV2Binding extends ViewDataBinding {
  /**
   * The bound item, possibly null. Subclasses write it in setEntity, and getEntity returns the
   * last value set.
   */
  @Bindable
  protected OrderEntity.ListEntity.ItemsEntity mEntity;

  public final com.talsaria.mall.view.RoundCornerImageView cv;

  public final ConstraintLayout llt;

  public final TextView tvHint2;

  public final TextView tvHint3;

  public final TextView tvHint4;

  public final TextView tvHint5;

  public final View vIndex;

  /**
   * Called by subclasses once the views have been located. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemOrderCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView cv, ConstraintLayout llt, TextView tvHint2, TextView tvHint3,
      TextView tvHint4, TextView tvHint5, View vIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.llt = llt;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.vIndex = vIndex;
  }

  public abstract void setEntity(@Nullable OrderEntity.ListEntity.ItemsEntity entity);

  @Nullable
  public OrderEntity.ListEntity.ItemsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemOrderCommentV2Binding>inflateInternal(inflater, R.layout.item_order_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemOrderCommentV2Binding>inflateInternal(inflater, R.layout.item_order_comment_v2, null, false, component);
  }

  @NonNull
  public static ItemOrderCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemOrderCommentV2Binding)bind(component, view, R.layout.item_order_comment_v2);
  }
}
