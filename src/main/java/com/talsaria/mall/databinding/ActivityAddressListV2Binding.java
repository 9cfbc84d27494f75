/*
 * Holds typed references to the views of the address-list layout, including its included title
 * binding, and provides inflate and bind factories for that layout. The layout declares no
 * variables, so the class has no setters or bindable fields. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

public abstract class ActivityAddressListV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each view that the subclass passes in as a final field, fixed for the life of the
   * binding.
   */
  protected ActivityAddressListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, ImageView ivLocation, RecyclerView rvList, LinearLayout tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivLocation = ivLocation;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityAddressListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListV2Binding>inflateInternal(inflater, R.layout.activity_address_list_v2, null, false, component);
  }

  @NonNull
  public static ActivityAddressListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, the optional parent and the component to inflateInternal, which inflates
   * the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListV2Binding>inflateInternal(inflater, R.layout.activity_address_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddressListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view, then casts the
    // result to this type.
    return (ActivityAddressListV2Binding)bind(component, view, R.layout.activity_address_list_v2);
  }
}
