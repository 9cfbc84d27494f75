/*
 * Declares the data-binding surface for item_robot_info_item: four views and a bindable
 * RobotEntity. A subclass implements setEntity and decides how the entity reaches the views, while
 * getEntity hands back the stored field. The static inflate and bind methods route through
 * ViewDataBinding with this layout's ID, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.entity.RobotEntity;

public abstract class ItemRobotInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRNext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRobotInfo;

  /**
   * Typed as plain View, so only View members are reachable through it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Holds the last entity a subclass stored; it is null until then, and getEntity passes that on
   * unchanged.
   */
  @Bindable
  protected RobotEntity mEntity;

  protected ItemRobotInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRNext, LinearLayout ll, TextView tvRobotInfo, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRNext = ivRNext;
    this.ll = ll;
    this.tvRobotInfo = tvRobotInfo;
    this.view2 = view2;
  }

  public abstract void setEntity(@Nullable RobotEntity entity);

  @Nullable
  public RobotEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotInfoItemBinding>inflateInternal(inflater, R.layout.item_robot_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so adding the returned root to a view group is
    // left to the caller.
    return ViewDataBinding.<ItemRobotInfoItemBinding>inflateInternal(inflater, R.layout.item_robot_info_item, null, false, component);
  }

  public static ItemRobotInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the given view before it is cast
    // to this type.
    return (ItemRobotInfoItemBinding)bind(component, view, R.layout.item_robot_info_item);
  }
}
