/*
 * Holds typed references to the views of activity_public_list_v2: a checkbox, two
 * ConstraintLayouts, the title bar's binding, a refresh layout, two TextViews and a
 * VeilRecyclerFrameView. It also holds one bindable variable, entity, of type
 * CollectListV2Activity, which the layout reads. Static factories inflate the layout or bind an
 * existing view, and the overloads without a component add the default one. The setter is
 * abstract, so storing the entity and scheduling the rebind are left to the subclass, while the
 * getter here just returns the stored value.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.personal.activity.CollectListV2Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityPublicListV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerView;

  /**
   * The activity instance the layout's expressions read. It is null until setEntity runs, and the
   * subclass writes it only in setEntity.
   */
  @Bindable
  protected CollectListV2Activity mEntity;

  /**
   * Takes the views in alphabetical field order, which differs from the order of their array slots
   * in the subclass.
   */
  protected ActivityPublicListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, ConstraintLayout cl1, ConstraintLayout cl2, LayoutTitleBinding include,
      SmartRefreshLayout refreshLayout, TextView tvDelete, TextView tvHint1,
      VeilRecyclerFrameView veilRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvHint1 = tvHint1;
    this.veilRecyclerView = veilRecyclerView;
  }

  /**
   * The implementation must store the value in mEntity, mark it dirty and request a rebind, or the
   * layout will not reflect it.
   */
  public abstract void setEntity(@Nullable CollectListV2Activity entity);

  @Nullable
  public CollectListV2Activity getEntity() {
    // Returns whatever setEntity last stored, or null if it was never called.
    return mEntity;
  }

  @NonNull
  public static ActivityPublicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_public_list_v2 and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPublicListV2Binding>inflateInternal(inflater, R.layout.activity_public_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityPublicListV2Binding>inflateInternal(inflater, R.layout.activity_public_list_v2, null, false, component);
  }

  public static ActivityPublicListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_public_list_v2, because the
    // layout id selects the binding class.
    return (ActivityPublicListV2Binding)bind(component, view, R.layout.activity_public_list_v2);
  }
}
