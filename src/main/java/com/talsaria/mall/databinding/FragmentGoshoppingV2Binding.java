/*
 * Declares the data-binding holder for fragment_goshopping_v2: typed references to fourteen views
 * and two bindable variables, an event callback and a ShoppingsCartEntity. Both setters are
 * abstract and left to the concrete binding, while the getters just return the stored fields,
 * which stay null until set. All the static inflate and bind overloads end in ViewDataBinding,
 * with DataBindingUtil.getDefaultComponent() used when no component is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment;
import com.talsaria.mall.ui.shoppingCar.entity.ShoppingsCartEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoshoppingV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartGrid;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final SmartRefreshLayout freshCart;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvCartGoods;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyCart;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Read by getEventCallback; protected so the concrete binding's setter can store it.
   */
  @Bindable
  protected ShoppingCartV2Fragment.EventCallback mEventCallback;

  /**
   * Cart entity read by getEntity; null until setEntity has been called.
   */
  @Bindable
  protected ShoppingsCartEntity mEntity;

  /**
   * _localFieldCount and the view arguments come from the concrete binding, and its super call
   * must pass the views in the order listed here.
   */
  protected FragmentGoshoppingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartGrid, CheckBox cbBox, ConstraintLayout cl1, ConstraintLayout clSub,
      SmartRefreshLayout freshCart, ImageView imageView2, RecyclerView rvCartGoods,
      TextView textView5, TextView tvAddCollect, TextView tvDelete, TextView tvEmptyCart,
      TextView tvGoBuy, TextView tvManage, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartGrid = cartGrid;
    this.cbBox = cbBox;
    this.cl1 = cl1;
    this.clSub = clSub;
    this.freshCart = freshCart;
    this.imageView2 = imageView2;
    this.rvCartGoods = rvCartGoods;
    this.textView5 = textView5;
    this.tvAddCollect = tvAddCollect;
    this.tvDelete = tvDelete;
    this.tvEmptyCart = tvEmptyCart;
    this.tvGoBuy = tvGoBuy;
    this.tvManage = tvManage;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract, so storing the callback and refreshing views depend on the subclass.
   */
  public abstract void setEventCallback(@Nullable ShoppingCartV2Fragment.EventCallback EventCallback);

  @Nullable
  public ShoppingCartV2Fragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * Abstract like setEventCallback; getEntity returns only what the subclass has stored in
   * mEntity.
   */
  public abstract void setEntity(@Nullable ShoppingsCartEntity Entity);

  @Nullable
  public ShoppingsCartEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentGoshoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoshoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_goshopping_v2 under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGoshoppingV2Binding>inflateInternal(inflater, R.layout.fragment_goshopping_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoshoppingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoshoppingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentGoshoppingV2Binding>inflateInternal(inflater, R.layout.fragment_goshopping_v2, null, false, component);
  }

  @NonNull
  public static FragmentGoshoppingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoshoppingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_goshopping_v2; the cast expects the
    // binding found for that layout id to be of this type.
    return (FragmentGoshoppingV2Binding)bind(component, view, R.layout.fragment_goshopping_v2);
  }
}
