/*
 * Abstract data-binding base for composite_message_item that exposes three text views for name,
 * time and content, the binding of an included avatar layout, and a bindable UserInfo entity.
 * Every inflate and bind overload routes through ViewDataBinding with
 * R.layout.composite_message_item, which creates the concrete subclass. That subclass implements
 * setEntity and copies the entity's fields into the text views when bindings run.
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
import com.talsaria.mall.ui.home.database.UserInfo;

public abstract class CompositeMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView compositeContentTextView;

  @NonNull
  public final IncludeAvatarBinding ivHead;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected UserInfo mEntity;

  protected CompositeMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView compositeContentTextView, IncludeAvatarBinding ivHead,
      TextView nameTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositeContentTextView = compositeContentTextView;
    this.ivHead = ivHead;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setEntity(@Nullable UserInfo Entity);

  @Nullable
  public UserInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the new view is added to it.
    return ViewDataBinding.<CompositeMessageItemBinding>inflateInternal(inflater, R.layout.composite_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view is returned unattached and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<CompositeMessageItemBinding>inflateInternal(inflater, R.layout.composite_message_item, null, false, component);
  }

  @NonNull
  public static CompositeMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositeMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from composite_message_item, because bind picks
    // the binding class registered for that layout id.
    return (CompositeMessageItemBinding)bind(component, view, R.layout.composite_message_item);
  }
}
