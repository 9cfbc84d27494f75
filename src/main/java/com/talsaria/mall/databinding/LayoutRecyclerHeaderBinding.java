/*
 * Declares the data-binding type for the recycler header layout, with typed references to a
 * RelativeLayout, a CardView, a TextView, two RoundCornerImageView instances and a Banner. The
 * class is abstract, so no instance is built here. Every inflate and bind overload resolves a
 * binding component and then defers to ViewDataBinding, which maps the layout id to the concrete
 * subclass that fills these fields.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.view.RoundCornerImageView;
import com.youth.banner.Banner;

public abstract class LayoutRecyclerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cl1;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView ivPic;

  @NonNull
  public final RoundCornerImageView ivPic1;

  @NonNull
  public final RoundCornerImageView ivPic2;

  @NonNull
  public final Banner mBanner;

  /**
   * The binding component, root and local field count go to ViewDataBinding, which uses the count
   * to size its slots for observed fields. The view arguments are stored unchanged.
   */
  protected LayoutRecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cl1, CardView cv, TextView ivPic, RoundCornerImageView ivPic1,
      RoundCornerImageView ivPic2, Banner mBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cv = cv;
    this.ivPic = ivPic;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.mBanner = mBanner;
  }

  @NonNull
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so a
    // component set for the whole app still reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerHeaderBinding>inflateInternal(inflater, R.layout.layout_recycler_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerHeaderBinding>inflateInternal(inflater, R.layout.layout_recycler_header, null, false, component);
  }

  public static LayoutRecyclerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id over the existing
    // view. The cast relies on that id mapping to a subclass of this type.
    return (LayoutRecyclerHeaderBinding)bind(component, view, R.layout.layout_recycler_header);
  }
}
