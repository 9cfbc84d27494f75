/*
 * Declares the typed view fields and the entity slot for the item_settings_v2 layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * Those twins call into ViewDataBinding, which returns the concrete subclass that performs the
 * binding.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.entity.SettingsFunctionData;

public abstract class ItemSettingsV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightValue;

  @NonNull
  public final View view;

  /**
   * The subclass's setEntity writes this field and getEntity returns it. It stays null until an
   * entity is set.
   */
  @Bindable
  protected SettingsFunctionData mEntity;

  protected ItemSettingsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView tvName, TextView tvRightValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
    this.tvRightValue = tvRightValue;
    this.view = view;
  }

  public abstract void setEntity(@Nullable SettingsFunctionData Entity);

  @Nullable
  public SettingsFunctionData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSettingsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root argument is passed on unchanged. attachToRoot alone decides whether the inflated
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsV2Binding>inflateInternal(inflater, R.layout.item_settings_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ItemSettingsV2Binding>inflateInternal(inflater, R.layout.item_settings_v2, null, false, component);
  }

  public static ItemSettingsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the result is cast to
    // this abstract type.
    return (ItemSettingsV2Binding)bind(component, view, R.layout.item_settings_v2);
  }
}
