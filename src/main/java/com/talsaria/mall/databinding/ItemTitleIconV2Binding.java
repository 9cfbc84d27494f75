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
import com.talsaria.mall.ui.entity.MinFunctionData;

/**
 * Binding for item_title_icon_v2, one icon entry of the "mine" page (orders and functions) with
 * its count badge pointNum.
 */
public abstract class ItemTitleIconV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView pointNum;

  @Bindable
  protected MinFunctionData mEntity;

  protected ItemTitleIconV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointNum = pointNum;
  }

  public abstract void setEntity(@Nullable MinFunctionData entity);

  @Nullable
  public MinFunctionData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTitleIconV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_icon_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleIconV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleIconV2Binding>inflateInternal(inflater, R.layout.item_title_icon_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleIconV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_icon_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleIconV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleIconV2Binding>inflateInternal(inflater, R.layout.item_title_icon_v2, null, false, component);
  }

  public static ItemTitleIconV2Binding bind(@NonNull View view) {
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
  public static ItemTitleIconV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleIconV2Binding)bind(component, view, R.layout.item_title_icon_v2);
  }
}
