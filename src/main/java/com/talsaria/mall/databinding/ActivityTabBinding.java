package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.restart.TabActivity;
import com.talsaria.mall.view.NoScrollViewPager;

/**
 * Binding for activity_tab: the page pager and the five bottom tabs. Each tab carries its page
 * index as tag ("0" to "4") and calls eventCallback.itemSelectClick.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sTab1;

  @NonNull
  public final ImageView sTab2;

  @NonNull
  public final ImageView sTab3;

  @NonNull
  public final ImageView sTab4;

  @NonNull
  public final ImageView sTab5;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final NoScrollViewPager viewPagerLockTables;

  @Bindable
  protected TabActivity.EventCallback mEventCallback;

  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sTab1, ImageView sTab2, ImageView sTab3, ImageView sTab4, ImageView sTab5,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvHint5,
      NoScrollViewPager viewPagerLockTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTab1 = sTab1;
    this.sTab2 = sTab2;
    this.sTab3 = sTab3;
    this.sTab4 = sTab4;
    this.sTab5 = sTab5;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.viewPagerLockTables = viewPagerLockTables;
  }

  public abstract void setEventCallback(@Nullable TabActivity.EventCallback eventCallback);

  @Nullable
  public TabActivity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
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
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
