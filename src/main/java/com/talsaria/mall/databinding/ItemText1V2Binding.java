/*
 * Declares the single TextView field point and the TagsEntity slot for the item_text_1_v2 layout.
 * Static factories inflate that layout or attach to an existing view. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before delegating to
 * ViewDataBinding, which supplies the concrete binding subclass.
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
import com.talsaria.mall.entity.DetailGoodsEntity;

public abstract class ItemText1V2Binding extends ViewDataBinding {
  @NonNull
  public final TextView point;

  /**
   * Only the subclass's setEntity assigns this field, and getEntity returns it as it is, possibly
   * null.
   */
  @Bindable
  protected DetailGoodsEntity.TagsEntity mEntity;

  protected ItemText1V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView point) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
  }

  public abstract void setEntity(@Nullable DetailGoodsEntity.TagsEntity Entity);

  @Nullable
  public DetailGoodsEntity.TagsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemText1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is only passed
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemText1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemText1V2Binding>inflateInternal(inflater, R.layout.item_text_1_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemText1V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemText1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller places getRoot() itself.
    return ViewDataBinding.<ItemText1V2Binding>inflateInternal(inflater, R.layout.item_text_1_v2, null, false, component);
  }

  public static ItemText1V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemText1V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_text_1_v2, because the layout id is fixed here and the result
    // is cast to this type.
    return (ItemText1V2Binding)bind(component, view, R.layout.item_text_1_v2);
  }
}
