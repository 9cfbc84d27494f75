/*
 * Declares the view-data binding for the agreement-application screen: final fields for the
 * included title layout, a NestedScrollView and two TextViews, plus a bindable UserEntity. The
 * static inflate and bind methods all route to ViewDataBinding's inflateInternal or bind with this
 * layout id. They use DataBindingUtil's default component when none is given. The object returned
 * is the concrete subclass, which does the view mapping and supplies setEntity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.UserEntity;

public abstract class ActivityApplyAgreementV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvNext;

  /**
   * Read back through getEntity; it is written only by the subclass's setEntity.
   */
  @Bindable
  protected UserEntity mEntity;

  /**
   * _localFieldCount is the number of fields the subclass observes; the subclass shown passes 1,
   * for the include.
   */
  protected ActivityApplyAgreementV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding include, NestedScrollView nestedScrollView,
      TextView tvContext, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nestedScrollView = nestedScrollView;
    this.tvContext = tvContext;
    this.tvNext = tvNext;
  }

  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityApplyAgreementV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Each short overload fills in the default component and falls through to a deprecated
    // overload that takes the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that data binding creates
    // for it, typed as this class.
    return ViewDataBinding.<ActivityApplyAgreementV2Binding>inflateInternal(inflater, R.layout.activity_apply_agreement_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgreementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAgreementV2Binding>inflateInternal(inflater, R.layout.activity_apply_agreement_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_apply_agreement_v2, since
   * that layout id picks the binding class.
   */
  public static ActivityApplyAgreementV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAgreementV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects a binding of this type.
    return (ActivityApplyAgreementV2Binding)bind(component, view, R.layout.activity_apply_agreement_v2);
  }
}
