/*
 * Declares the typed handle for item_home_v2_5: an add icon, a rounded picture, three hint texts,
 * a number text and a title, plus one GoodsEntity variable. Each inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_v2_5. The constructor stores the views it is given in field order, and the
 * subclass implements setEntity and fills those views from the entity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.GoodsEntity;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemHomeV25Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as RoundCornerImageView, so the layout must use that class for this view or the subclass
   * cast fails.
   */
  @NonNull
  public final RoundCornerImageView ivPic;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setEntity; getEntity returns it unchanged, and it is null until
   * a value is set.
   */
  @Bindable
  protected GoodsEntity mEntity;

  /**
   * _localFieldCount is the count of observable fields the subclass watches; the views that follow
   * are assigned to the fields in order.
   */
  protected ItemHomeV25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RoundCornerImageView ivPic, TextView tvHint1, TextView tvHint2,
      TextView tvHint3, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable GoodsEntity Entity);

  @Nullable
  public GoodsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeV25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeV25Binding>inflateInternal(inflater, R.layout.item_home_v2_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeV25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeV25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeV25Binding>inflateInternal(inflater, R.layout.item_home_v2_5, null, false, component);
  }

  public static ItemHomeV25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeV25Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, and the cast relies on item_home_v2_5 mapping to this
    // binding type.
    return (ItemHomeV25Binding)bind(component, view, R.layout.item_home_v2_5);
  }
}
