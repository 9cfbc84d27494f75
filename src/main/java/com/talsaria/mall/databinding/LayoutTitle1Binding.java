/*
 * Declares the data-binding type for a title layout with a back ImageView and two TextViews. It is
 * abstract: each inflate and bind overload picks a binding component, defaulting to
 * DataBindingUtil's, and hands the layout id to ViewDataBinding. ViewDataBinding then creates the
 * concrete subclass and fills these fields through the protected constructor.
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

public abstract class LayoutTitle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView backTitle1;

  protected LayoutTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView backTitle, TextView backTitle1) {
    // The local field count goes to ViewDataBinding to size its observed-field slots; the views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTitle = backTitle;
    this.backTitle1 = backTitle1;
  }

  @NonNull
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_title1 into root, attaching it when attachToRoot is true,
    // and binds the result with component.
    return ViewDataBinding.<LayoutTitle1Binding>inflateInternal(inflater, R.layout.layout_title1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitle1Binding>inflateInternal(inflater, R.layout.layout_title1, null, false, component);
  }

  public static LayoutTitle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast relies on layout_title1 mapping to a subclass of this type.
    return (LayoutTitle1Binding)bind(component, view, R.layout.layout_title1);
  }
}
