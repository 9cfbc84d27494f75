/*
 * Declares the typed handle for the item_home_v2_3 layout: a card, an image view and a title view,
 * plus one GoodsEntity variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_v2_3, which ties
 * these fields to that layout. The concrete subclass supplies setEntity and the code that writes
 * entity values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.GoodsEntity;

public abstract class ItemHomeV23Binding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView picUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setEntity; getEntity returns it unchanged, and it is null until
   * a value is set.
   */
  @Bindable
  protected GoodsEntity mEntity;

  /**
   * Only stores views that the subclass constructor has already located in the tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemHomeV23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView picUrl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.picUrl = picUrl;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable GoodsEntity Entity);

  @Nullable
  public GoodsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeV23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV23Binding>inflateInternal(inflater, R.layout.item_home_v2_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemHomeV23Binding>inflateInternal(inflater, R.layout.item_home_v2_3, null, false, component);
  }

  public static ItemHomeV23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV23Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, and the cast relies on item_home_v2_3 mapping to this
    // binding type.
    return (ItemHomeV23Binding)bind(component, view, R.layout.item_home_v2_3);
  }
}
