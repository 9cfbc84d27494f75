/*
 * Abstract typed handle for the item_mall_self_v2_1 layout that exposes its image, container and
 * two text views together with one bindable GoodsEntity. A concrete subclass implements setEntity
 * to store the entity in mEntity and push its values onto the views, and getEntity only reads that
 * field back. The static inflate methods build the view tree from the layout, and the bind methods
 * wrap an existing one. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.GoodsEntity;

public abstract class ItemMallSelfV21Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoodsEntity mEntity;

  protected ItemMallSelfV21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules executeBindings; null is
   * accepted.
   */
  public abstract void setEntity(@Nullable GoodsEntity entity);

  @Nullable
  public GoodsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMallSelfV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSelfV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemMallSelfV21Binding>inflateInternal(inflater, R.layout.item_mall_self_v2_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSelfV21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSelfV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemMallSelfV21Binding>inflateInternal(inflater, R.layout.item_mall_self_v2_1, null, false, component);
  }

  public static ItemMallSelfV21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallSelfV21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mall_self_v2_1.
    return (ItemMallSelfV21Binding)bind(component, view, R.layout.item_mall_self_v2_1);
  }
}
