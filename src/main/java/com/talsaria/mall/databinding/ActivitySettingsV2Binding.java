package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.activity.SettingsV2Activity;

/**
 * Binding for activity_settings_v2: title include, the settings list and the two buttons under it,
 * wired to eventCallback (switchoverClick, outLoginClick).
 */
public abstract class ActivitySettingsV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvSetting;

  @Bindable
  protected SettingsV2Activity.EventCallback mEventCallback;

  protected ActivitySettingsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvSetting = rvSetting;
  }

  public abstract void setEventCallback(@Nullable SettingsV2Activity.EventCallback eventCallback);

  @Nullable
  public SettingsV2Activity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsV2Binding>inflateInternal(inflater, R.layout.activity_settings_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsV2Binding>inflateInternal(inflater, R.layout.activity_settings_v2, null, false, component);
  }

  public static ActivitySettingsV2Binding bind(@NonNull View view) {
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
  public static ActivitySettingsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsV2Binding)bind(component, view, R.layout.activity_settings_v2);
  }
}
