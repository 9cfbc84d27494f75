/*
 * Holds typed references to the views of activity_set_password_v2: two EditTexts for a password
 * and its repeat, three ImageViews, and four TextViews for hints and actions. It also declares one
 * bindable variable, an EventCallback of PasswordSet2Activity, which the layout can use. Static
 * factories inflate the layout or bind an existing view, and the overloads without a component
 * pass the default one on to their deprecated twins. Storing the callback and scheduling a rebind
 * are left to the subclass's setEventCallback, while getEventCallback just returns the stored
 * value.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.restart.PasswordSet2Activity;

public abstract class ActivitySetPasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edRePassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCheckPw1;

  @NonNull
  public final ImageView ivCheckPw2;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReturn;

  /**
   * The callback object the layout's expressions read. It is null until setEventCallback runs, and
   * the subclass is expected to write it only there.
   */
  @Bindable
  protected PasswordSet2Activity.EventCallback mEventCallback;

  /**
   * No include binding appears among the parameters, so this layout's view references are all
   * plain views.
   */
  protected ActivitySetPasswordV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edPassword, EditText edRePassword, ImageView imageView,
      ImageView ivCheckPw1, ImageView ivCheckPw2, TextView tvHint1, TextView tvHint2, TextView tvNext,
      TextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.edRePassword = edRePassword;
    this.imageView = imageView;
    this.ivCheckPw1 = ivCheckPw1;
    this.ivCheckPw2 = ivCheckPw2;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNext = tvNext;
    this.tvReturn = tvReturn;
  }

  /**
   * The implementation must store the value in mEventCallback and mark it dirty, or the layout
   * keeps the old callback.
   */
  public abstract void setEventCallback(@Nullable PasswordSet2Activity.EventCallback eventCallback);

  @Nullable
  public PasswordSet2Activity.EventCallback getEventCallback() {
    // Returns the last callback passed to setEventCallback, or null if none was set.
    return mEventCallback;
  }

  @NonNull
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set_password_v2 by its resource id and casts the resulting binding to this
    // type.
    return ViewDataBinding.<ActivitySetPasswordV2Binding>inflateInternal(inflater, R.layout.activity_set_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivitySetPasswordV2Binding>inflateInternal(inflater, R.layout.activity_set_password_v2, null, false, component);
  }

  public static ActivitySetPasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_password_v2, because the layout id
    // chooses the binding class.
    return (ActivitySetPasswordV2Binding)bind(component, view, R.layout.activity_set_password_v2);
  }
}
