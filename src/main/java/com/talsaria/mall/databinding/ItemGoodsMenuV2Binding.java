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
import com.talsaria.mall.ui.entity.SettingsFunctionData;

/**
 * Binding for item_goods_menu_v2, one entry of the goods-detail section menu; the underline shows
 * under the current entry.
 */
public abstract class ItemGoodsMenuV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected SettingsFunctionData mEntity;

  protected ItemGoodsMenuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable SettingsFunctionData entity);

  @Nullable
  public SettingsFunctionData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGoodsMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_menu_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMenuV2Binding>inflateInternal(inflater, R.layout.item_goods_menu_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_menu_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMenuV2Binding>inflateInternal(inflater, R.layout.item_goods_menu_v2, null, false, component);
  }

  public static ItemGoodsMenuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsMenuV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsMenuV2Binding)bind(component, view, R.layout.item_goods_menu_v2);
  }
}
