package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.CollectEntity;

/**
 * Binding for item_collect_v2, one favourite goods row. The check box shows in manage mode only.
 */
public abstract class ItemCollectV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @Bindable
  protected CollectEntity.GoodsCollectEntity mEntity;

  protected ItemCollectV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  public abstract void setEntity(@Nullable CollectEntity.GoodsCollectEntity entity);

  @Nullable
  public CollectEntity.GoodsCollectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCollectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectV2Binding>inflateInternal(inflater, R.layout.item_collect_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collect_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectV2Binding>inflateInternal(inflater, R.layout.item_collect_v2, null, false, component);
  }

  public static ItemCollectV2Binding bind(@NonNull View view) {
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
  public static ItemCollectV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectV2Binding)bind(component, view, R.layout.item_collect_v2);
  }
}
