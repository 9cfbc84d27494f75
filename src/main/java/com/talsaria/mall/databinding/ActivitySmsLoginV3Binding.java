package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

/**
 * Binding for activity_sms_login_v3. Its clickable views call SmsLoginV3Activity.itemClick through
 * android:onClick, told apart by their android:tag values "0" to "7".
 */
public abstract class ActivitySmsLoginV3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView codeTime;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextView tvNext;

  protected ActivitySmsLoginV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, TextView codeTime, EditText edCode, EditText edMobile, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.codeTime = codeTime;
    this.edCode = edCode;
    this.edMobile = edMobile;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySmsLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login_v3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginV3Binding>inflateInternal(inflater, R.layout.activity_sms_login_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login_v3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginV3Binding>inflateInternal(inflater, R.layout.activity_sms_login_v3, null, false, component);
  }

  public static ActivitySmsLoginV3Binding bind(@NonNull View view) {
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
  public static ActivitySmsLoginV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsLoginV3Binding)bind(component, view, R.layout.activity_sms_login_v3);
  }
}
