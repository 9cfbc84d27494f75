/*
 * Declares the data-binding class for the custome_bottom_popup_postage_rules layout, holding three
 * child views as final fields on top of ViewDataBinding. The class is abstract, so the object that
 * inflate and bind return is produced by ViewDataBinding's inflateInternal and bind helpers, not
 * by a constructor call here. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class CustomeBottomPopupPostageRulesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint1;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding; only the
   * three child views are stored here.
   */
  protected CustomeBottomPopupPostageRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivClose, TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvHint1 = tvHint1;
  }

  @NonNull
  public static CustomeBottomPopupPostageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeBottomPopupPostageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout id under the given root and attach choice and
    // returns the binding typed to this class.
    return ViewDataBinding.<CustomeBottomPopupPostageRulesBinding>inflateInternal(inflater, R.layout.custome_bottom_popup_postage_rules, root, attachToRoot, component);
  }

  @NonNull
  public static CustomeBottomPopupPostageRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomeBottomPopupPostageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attach false, so the caller places the root
    // view.
    return ViewDataBinding.<CustomeBottomPopupPostageRulesBinding>inflateInternal(inflater, R.layout.custome_bottom_popup_postage_rules, null, false, component);
  }

  public static CustomeBottomPopupPostageRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomeBottomPopupPostageRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view with this layout id to ViewDataBinding.bind and narrows the returned binding
    // to this class.
    return (CustomeBottomPopupPostageRulesBinding)bind(component, view, R.layout.custome_bottom_popup_postage_rules);
  }
}
