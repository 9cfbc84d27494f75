/*
 * Abstract data binding for the accounts-security layout, exposing the included title binding and
 * a RecyclerView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout's ID. When no component is given, DataBindingUtil's default component is
 * used. The concrete binding work is left to the Impl subclass.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

public abstract class ActivityAccountsSecurityV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvAs;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 1, for the
   * included title binding.
   */
  protected ActivityAccountsSecurityV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding include, RecyclerView rvAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvAs = rvAs;
  }

  @NonNull
  public static ActivityAccountsSecurityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsSecurityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so a null root must come with false.
    return ViewDataBinding.<ActivityAccountsSecurityV2Binding>inflateInternal(inflater, R.layout.activity_accounts_security_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsSecurityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsSecurityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityAccountsSecurityV2Binding>inflateInternal(inflater, R.layout.activity_accounts_security_v2, null, false, component);
  }

  @NonNull
  public static ActivityAccountsSecurityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountsSecurityV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_accounts_security_v2.
    return (ActivityAccountsSecurityV2Binding)bind(component, view, R.layout.activity_accounts_security_v2);
  }
}
