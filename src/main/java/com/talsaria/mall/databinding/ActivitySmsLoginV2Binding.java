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
import com.talsaria.mall.ui.restart.SmsLogin2Activity;
import com.talsaria.mall.view.VerificationCodeEditText;

/**
 * Binding for activity_sms_login_v2, the code-entry step of SMS login. eventCallback supplies
 * returnClick (tvReturn), getCodeClick (tvGetCode) and loginClick (tvLogin).
 */
public abstract class ActivitySmsLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final VerificationCodeEditText vcEt;

  @Bindable
  protected SmsLogin2Activity.EventCallback mEventCallback;

  protected ActivitySmsLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode, TextView tvLogin, TextView tvPhone, TextView tvReturn,
      VerificationCodeEditText vcEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.vcEt = vcEt;
  }

  public abstract void setEventCallback(@Nullable SmsLogin2Activity.EventCallback eventCallback);

  @Nullable
  public SmsLogin2Activity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivitySmsLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginV2Binding>inflateInternal(inflater, R.layout.activity_sms_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sms_login_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmsLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsLoginV2Binding>inflateInternal(inflater, R.layout.activity_sms_login_v2, null, false, component);
  }

  public static ActivitySmsLoginV2Binding bind(@NonNull View view) {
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
  public static ActivitySmsLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsLoginV2Binding)bind(component, view, R.layout.activity_sms_login_v2);
  }
}
