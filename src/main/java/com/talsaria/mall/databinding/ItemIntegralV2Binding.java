/*
 * Declares the views and factories for the item_integral_v2 layout, whose bindable variable is a
 * GoodsIntegral. A concrete subclass locates the head image, the two linear layouts and the apply
 * text view, passes them to the protected constructor, and implements setEntity. getEntity returns
 * the last value stored in mEntity. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with item_integral_v2, and every bind overload goes through
 * ViewDataBinding.bind.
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
import com.talsaria.mall.entity.GoodsIntegral;

public abstract class ItemIntegralV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as a LinearLayout, unlike the TextView tvApply, so callers must treat it as a container.
   */
  @NonNull
  public final LinearLayout tvApply1;

  /**
   * Null until setEntity stores a value, so getEntity may return null.
   */
  @Bindable
  protected GoodsIntegral mEntity;

  protected ItemIntegralV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout ll, TextView tvApply, LinearLayout tvApply1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ll = ll;
    this.tvApply = tvApply;
    this.tvApply1 = tvApply1;
  }

  public abstract void setEntity(@Nullable GoodsIntegral entity);

  @Nullable
  public GoodsIntegral getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralV2Binding>inflateInternal(inflater, R.layout.item_integral_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemIntegralV2Binding>inflateInternal(inflater, R.layout.item_integral_v2, null, false, component);
  }

  @NonNull
  public static ItemIntegralV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ItemIntegralV2Binding)bind(component, view, R.layout.item_integral_v2);
  }
}
