/*
 * Declares the data-binding contract for item_point_v2: the tvNum TextView and a bindable
 * PointRecordEntity.Record held in mEntity. A subclass supplies setEntity. The static inflate and
 * bind methods go through ViewDataBinding, which resolves the concrete binding from the layout ID,
 * and the non-deprecated overloads just supply DataBindingUtil's default component.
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
import com.talsaria.mall.entity.PointRecordEntity;

public abstract class ItemPointV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * getEntity returns this field as it is, so it reads null until an entity has been stored.
   */
  @Bindable
  protected PointRecordEntity.Record mEntity;

  protected ItemPointV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setEntity(@Nullable PointRecordEntity.Record entity);

  @Nullable
  public PointRecordEntity.Record getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointV2Binding>inflateInternal(inflater, R.layout.item_point_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointV2Binding>inflateInternal(inflater, R.layout.item_point_v2, null, false, component);
  }

  public static ItemPointV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells the data-binding library which binding to build for the
    // view; the result is then cast to this type.
    return (ItemPointV2Binding)bind(component, view, R.layout.item_point_v2);
  }
}
