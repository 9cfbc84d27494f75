/*
 * Holds the two views of the item_order_express_v2 layout that other code can reach, plus the
 * delivery record bound to them. Its static inflate and bind methods create or attach a binding
 * for that layout, and a subclass implements setEntity.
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

import com.talsaria.mall.R;
import com.talsaria.mall.entity.DeliveryInfoEntity;

public abstract class ItemOrderExpressV2Binding extends ViewDataBinding {
  /**
   * The bound delivery record, possibly null. getEntity returns whatever setEntity stored last.
   */
  @Bindable
  protected DeliveryInfoEntity mEntity;

  public final TextView showExpress;

  public final TextView tvName;

  /**
   * Only showExpress and tvName are exposed here; any other bound views stay private to the
   * subclass.
   */
  protected ItemOrderExpressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showExpress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showExpress = showExpress;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable DeliveryInfoEntity entity);

  @Nullable
  public DeliveryInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOrderExpressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_express_v2. With attachToRoot false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemOrderExpressV2Binding>inflateInternal(inflater, R.layout.item_order_express_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExpressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressV2Binding>inflateInternal(inflater, R.layout.item_order_express_v2, null, false, component);
  }

  @NonNull
  public static ItemOrderExpressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExpressV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding for item_order_express_v2 to a view that was already inflated.
    return (ItemOrderExpressV2Binding)bind(component, view, R.layout.item_order_express_v2);
  }
}
