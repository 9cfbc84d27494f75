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
import com.talsaria.mall.ui.personal.activity.UPSms2Activity;

import com.obtelio.latticeedittext.LatticeEditText;

/**
 * Binding for activity_upass_sms_v2, the SMS check before a password change. eventCallback
 * supplies returnClick (tvReturn), getCodeClick (tvGetCode) and loginClick (tvNext).
 */
public abstract class ActivityUpassSmsV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final LatticeEditText verifyCode;

  @Bindable
  protected UPSms2Activity.EventCallback mEventCallback;

  protected ActivityUpassSmsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode, TextView tvNext, TextView tvPhone, TextView tvReturn,
      LatticeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvReturn = tvReturn;
    this.verifyCode = verifyCode;
  }

  public abstract void setEventCallback(@Nullable UPSms2Activity.EventCallback eventCallback);

  @Nullable
  public UPSms2Activity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityUpassSmsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upass_sms_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpassSmsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpassSmsV2Binding>inflateInternal(inflater, R.layout.activity_upass_sms_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpassSmsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upass_sms_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpassSmsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpassSmsV2Binding>inflateInternal(inflater, R.layout.activity_upass_sms_v2, null, false, component);
  }

  public static ActivityUpassSmsV2Binding bind(@NonNull View view) {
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
  public static ActivityUpassSmsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpassSmsV2Binding)bind(component, view, R.layout.activity_upass_sms_v2);
  }
}
