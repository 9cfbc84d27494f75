/*
 * Abstract typed handle for the gv_search_record layout: one TextView plus a bindable String
 * variable. The factories resolve to the data-binding library with this layout id, and the library
 * creates the concrete subclass. Callers then use setEntity to supply the text, and getEntity
 * returns the value last stored.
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

public abstract class GvSearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecord;

  /**
   * Written by the subclass's setEntity, which also schedules the rebind; null is allowed.
   */
  @Bindable
  protected String mEntity;

  protected GvSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecord = tvRecord;
  }

  /**
   * Implementations store the string and schedule a rebind.
   */
  public abstract void setEntity(@Nullable String Entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root at most supplies layout parameters and the row is left detached.
   */
  @NonNull
  public static GvSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GvSearchRecordBinding>inflateInternal(inflater, R.layout.gv_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static GvSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GvSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GvSearchRecordBinding>inflateInternal(inflater, R.layout.gv_search_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from gv_search_record.
   */
  public static GvSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GvSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (GvSearchRecordBinding)bind(component, view, R.layout.gv_search_record);
  }
}
