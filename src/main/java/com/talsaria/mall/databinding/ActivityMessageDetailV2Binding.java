/*
 * Declares the typed view handles for the message-detail layout and the static entry points that
 * inflate it or attach it to an existing view. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.activity_message_detail_v2. That helper builds the
 * concrete subclass and passes the views it finds into the protected constructor.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.view.PointTextView;

public abstract class ActivityMessageDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final PointTextView content;

  /**
   * Nested binding for the included title layout, not a plain view; the title's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete subclass passes 1, for the included binding.
   */
  protected ActivityMessageDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PointTextView content, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.include = include;
  }

  @NonNull
  public static ActivityMessageDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailV2Binding>inflateInternal(inflater, R.layout.activity_message_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityMessageDetailV2Binding>inflateInternal(inflater, R.layout.activity_message_detail_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityMessageDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailV2Binding)bind(component, view, R.layout.activity_message_detail_v2);
  }
}
