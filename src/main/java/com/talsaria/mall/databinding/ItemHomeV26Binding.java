/*
 * Declares the typed handle for item_home_v2_6: a goShop text, a rounded picture and a
 * RecyclerView, plus a GoodsBrandEntity variable. The inflate and bind overloads all resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_home_v2_6.
 * The constructor only stores views that it is handed, and setEntity is left abstract, so a
 * concrete subclass decides which views the brand entity drives. Nothing in this class sets an
 * adapter or a layout manager on rvGoodsItem.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.GoodsBrandEntity;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemHomeV26Binding extends ViewDataBinding {
  @NonNull
  public final TextView goShop;

  @NonNull
  public final RoundCornerImageView ivPic;

  /**
   * Exposed so the caller can attach its own adapter and layout manager to this list.
   */
  @NonNull
  public final RecyclerView rvGoodsItem;

  /**
   * Holds the last value passed to setEntity; getEntity returns it unchanged, and it is null until
   * a value is set.
   */
  @Bindable
  protected GoodsBrandEntity mEntity;

  /**
   * _localFieldCount is the count of observable fields the subclass watches; the three views are
   * stored in the order they are given.
   */
  protected ItemHomeV26Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goShop, RoundCornerImageView ivPic, RecyclerView rvGoodsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goShop = goShop;
    this.ivPic = ivPic;
    this.rvGoodsItem = rvGoodsItem;
  }

  public abstract void setEntity(@Nullable GoodsBrandEntity Entity);

  @Nullable
  public GoodsBrandEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeV26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV26Binding>inflateInternal(inflater, R.layout.item_home_v2_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ItemHomeV26Binding>inflateInternal(inflater, R.layout.item_home_v2_6, null, false, component);
  }

  public static ItemHomeV26Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV26Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, and the cast relies on item_home_v2_6 mapping to this
    // binding type.
    return (ItemHomeV26Binding)bind(component, view, R.layout.item_home_v2_6);
  }
}
