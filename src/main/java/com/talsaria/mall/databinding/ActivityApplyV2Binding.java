/*
 * Declares the view-data binding for the apply screen: the included title layout, an address
 * TextView, a submit TextView, and four bindable values. The values are an id, a name, an
 * ApplyFormEntity and an AddressEntity. Each has a getter returning its protected field and an
 * abstract setter, so the subclass decides how a set value marks views for rebinding. The static
 * inflate and bind overloads pass the activity_apply_v2 layout id to ViewDataBinding, supplying
 * DataBindingUtil's default component when none is given.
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
import com.talsaria.mall.entity.AddressEntity;
import com.talsaria.mall.entity.ApplyFormEntity;

public abstract class ActivityApplyV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A boxed Long, so it stays null until setId is called with a value.
   */
  @Bindable
  protected Long mId;

  @Bindable
  protected String mName;

  @Bindable
  protected ApplyFormEntity mEntity;

  /**
   * mEntity1 holds an AddressEntity, distinct from mEntity's ApplyFormEntity; it is set through
   * setEntity1.
   */
  @Bindable
  protected AddressEntity mEntity1;

  /**
   * Receives the already located views from the subclass; _localFieldCount tells ViewDataBinding
   * how many observed field slots to keep.
   */
  protected ActivityApplyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setId(@Nullable Long id);

  @Nullable
  public Long getId() {
    return mId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setEntity(@Nullable ApplyFormEntity entity);

  @Nullable
  public ApplyFormEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity1(@Nullable AddressEntity entity1);

  @Nullable
  public AddressEntity getEntity1() {
    return mEntity1;
  }

  @NonNull
  public static ActivityApplyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding cast to this type.
    return ViewDataBinding.<ActivityApplyV2Binding>inflateInternal(inflater, R.layout.activity_apply_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ActivityApplyV2Binding>inflateInternal(inflater, R.layout.activity_apply_v2, null, false, component);
  }

  public static ActivityApplyV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_apply_v2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects a binding of this type.
    return (ActivityApplyV2Binding)bind(component, view, R.layout.activity_apply_v2);
  }
}
