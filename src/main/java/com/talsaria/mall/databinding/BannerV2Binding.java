/*
 * Abstract data-binding base for banner_v2 that exposes the Banner widget from com.youth.banner
 * and a bindable BannerBean entity. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.banner_v2, which creates the concrete subclass. That subclass
 * implements setEntity and decides what, if anything, the entity changes on screen.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.model.bean.BannerBean;
import com.youth.banner.Banner;

public abstract class BannerV2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected BannerBean mEntity;

  protected BannerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setEntity(@Nullable BannerBean Entity);

  @Nullable
  public BannerBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static BannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root is required and becomes the parent of the new view.
    return ViewDataBinding.<BannerV2Binding>inflateInternal(inflater, R.layout.banner_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so banner_v2's root layout params are not resolved against a container
    // and the view is returned unattached.
    return ViewDataBinding.<BannerV2Binding>inflateInternal(inflater, R.layout.banner_v2, null, false, component);
  }

  @NonNull
  public static BannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // This throws if view was not inflated from banner_v2, since the cast depends on the binding
    // class registered for that layout.
    return (BannerV2Binding)bind(component, view, R.layout.banner_v2);
  }
}
