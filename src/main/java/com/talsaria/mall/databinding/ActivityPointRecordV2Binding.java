/*
 * Holds typed references to the views of the activity_point_record_v2 layout: an empty-state
 * LinearLayout, the included title bar's own binding, a SmartRefreshLayout and a RecyclerView. It
 * also gives static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to their
 * deprecated twins, which do the work. The class is abstract, and a subclass supplies every field
 * through the protected constructor.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointRecordV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPoint;

  /**
   * Stores the views the subclass found in the layout; the fields are final, so they are fixed for
   * the life of the binding.
   */
  protected ActivityPointRecordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, LayoutTitleBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvPoint = rvPoint;
  }

  @NonNull
  public static ActivityPointRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but fills in the default binding component so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding the data
    // binding library creates for it, cast to this type.
    return ViewDataBinding.<ActivityPointRecordV2Binding>inflateInternal(inflater, R.layout.activity_point_record_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointRecordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointRecordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityPointRecordV2Binding>inflateInternal(inflater, R.layout.activity_point_record_v2, null, false, component);
  }

  public static ActivityPointRecordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointRecordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_point_record_v2, because the
    // layout id chooses which binding class is built.
    return (ActivityPointRecordV2Binding)bind(component, view, R.layout.activity_point_record_v2);
  }
}
