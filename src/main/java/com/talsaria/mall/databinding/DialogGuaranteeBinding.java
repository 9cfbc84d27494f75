/*
 * Data-binding class for the dialog_guarantee layout that exposes an ImageView and a TextView as
 * final fields. Its inflate and bind overloads only choose a component and forward to
 * ViewDataBinding helpers, passing either DataBindingUtil.getDefaultComponent() or one the caller
 * supplies.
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

public abstract class DialogGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  /**
   * The component, root and local field count belong to ViewDataBinding; this level stores only
   * the two child views.
   */
  protected DialogGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attach choice unchanged to inflateInternal, together with
    // this class's layout id.
    return ViewDataBinding.<DialogGuaranteeBinding>inflateInternal(inflater, R.layout.dialog_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<DialogGuaranteeBinding>inflateInternal(inflater, R.layout.dialog_guarantee, null, false, component);
  }

  public static DialogGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and narrows the returned binding to this
    // class.
    return (DialogGuaranteeBinding)bind(component, view, R.layout.dialog_guarantee);
  }
}
