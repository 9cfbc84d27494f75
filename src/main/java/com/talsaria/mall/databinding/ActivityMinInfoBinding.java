/*
 * Declares typed handles for the personal-info layout plus one bindable UserEntity variable.
 * Callers set the entity through setEntity; the concrete subclass stores it in mEntity, marks it
 * dirty and requests a rebind, and getEntity reads that field back. The inflate and bind overloads
 * all route to ViewDataBinding helpers keyed by R.layout.activity_min_info. Those helpers build
 * the concrete subclass and pass the located views to the protected constructor.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.UserEntity;

public abstract class ActivityMinInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Declared as a TextView; the subclass writes the entity's nickname into it.
   */
  @NonNull
  public final TextView etName;

  /**
   * Nested binding for the included title layout; the subclass passes invalidation and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Receives the entity's avatar through a project binding adapter.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHeadNext;

  @NonNull
  public final AppCompatImageView ivNameNext;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  /**
   * Shows the entity's mobile value.
   */
  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @Bindable
  protected UserEntity mEntity;

  protected ActivityMinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clName, ConstraintLayout clPhone, TextView etName,
      LayoutTitleBinding include, ImageView ivHead, AppCompatImageView ivHeadNext,
      AppCompatImageView ivNameNext, AppCompatTextView tvNameTitle, AppCompatTextView tvPhone,
      TextView tvSave, AppCompatTextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clName = clName;
    this.clPhone = clPhone;
    this.etName = etName;
    this.include = include;
    this.ivHead = ivHead;
    this.ivHeadNext = ivHeadNext;
    this.ivNameNext = ivNameNext;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Abstract so that the concrete binding can flag the entity dirty and request a rebind, not just
   * store the value.
   */
  public abstract void setEntity(@Nullable UserEntity entity);

  @Nullable
  public UserEntity getEntity() {
    // Returns the last value given to setEntity, or null if none was set; it does not reflect
    // later edits made in the views.
    return mEntity;
  }

  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinInfoBinding>inflateInternal(inflater, R.layout.activity_min_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view unattached, with no parent; the caller must add getRoot() to its hierarchy.
    return ViewDataBinding.<ActivityMinInfoBinding>inflateInternal(inflater, R.layout.activity_min_info, null, false, component);
  }

  public static ActivityMinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMinInfoBinding)bind(component, view, R.layout.activity_min_info);
  }
}
