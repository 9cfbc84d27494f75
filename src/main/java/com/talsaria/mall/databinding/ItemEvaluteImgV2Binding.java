/*
 * Holds the item_evalute_img_v2 layout's RoundCornerImageView and one bindable String entity.
 * Instances come from the static inflate and bind methods. Each routes to ViewDataBinding's
 * inflateInternal or bind with this layout's id and either a given or the default binding
 * component.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.view.RoundCornerImageView;

public abstract class ItemEvaluteImgV2Binding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivTitleImg;

  /**
   * Exposed only through getEntity. It stays null until the subclass's setEntity stores a value.
   */
  @Bindable
  protected String mEntity;

  /**
   * Receives the image view already located by the subclass, and the root stays private to the
   * subclass.
   */
  protected ItemEvaluteImgV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleImg = ivTitleImg;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvaluteImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluteImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluteImgV2Binding>inflateInternal(inflater, R.layout.item_evalute_img_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluteImgV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluteImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root attached to no ViewGroup.
    return ViewDataBinding.<ItemEvaluteImgV2Binding>inflateInternal(inflater, R.layout.item_evalute_img_v2, null, false, component);
  }

  public static ItemEvaluteImgV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluteImgV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against this layout id, and the returned binding is cast to this type.
    return (ItemEvaluteImgV2Binding)bind(component, view, R.layout.item_evalute_img_v2);
  }
}
