package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.GoodsCategoryEntity;

/**
 * Binding for item_category_v2_1, one first-level category of the category page: icon, name and
 * slogan; the row is selected while entity.selected is true.
 */
public abstract class ItemCategoryV21Binding extends ViewDataBinding {
  @Bindable
  protected GoodsCategoryEntity mEntity;

  protected ItemCategoryV21Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable GoodsCategoryEntity entity);

  @Nullable
  public GoodsCategoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCategoryV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_v2_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryV21Binding>inflateInternal(inflater, R.layout.item_category_v2_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryV21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_category_v2_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCategoryV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryV21Binding>inflateInternal(inflater, R.layout.item_category_v2_1, null, false, component);
  }

  public static ItemCategoryV21Binding bind(@NonNull View view) {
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
  public static ItemCategoryV21Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryV21Binding)bind(component, view, R.layout.item_category_v2_1);
  }
}
