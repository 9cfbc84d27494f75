/*
 * Abstract data-binding class for the activity_user_auth_v2 layout that holds the auth button, the
 * ID-card and name inputs, the binding of the included title layout, and one bindable String
 * entity. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_user_auth_v2, which creates the concrete subclass, and callers then pass the
 * string through setEntity, which that subclass implements.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class ActivityUserAuthV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LayoutTitleBinding include;

  @Bindable
  protected String mEntity;

  protected ActivityUserAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuth, EditText edIdCard, EditText edName, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.edIdCard = edIdCard;
    this.edName = edName;
    this.include = include;
  }

  public abstract void setEntity(@Nullable String Entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityUserAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityUserAuthV2Binding>inflateInternal(inflater, R.layout.activity_user_auth_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root params are not resolved against any container and the
    // view stays unattached.
    return ViewDataBinding.<ActivityUserAuthV2Binding>inflateInternal(inflater, R.layout.activity_user_auth_v2, null, false, component);
  }

  @NonNull
  public static ActivityUserAuthV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAuthV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_user_auth_v2, because bind picks the
    // binding class registered for that layout id.
    return (ActivityUserAuthV2Binding)bind(component, view, R.layout.activity_user_auth_v2);
  }
}
