/*
 * Holds the item_evalute_img layout's single ImageView and one bindable String entity. Callers get
 * instances from the static inflate and bind methods. Each of them reaches ViewDataBinding's
 * inflateInternal or bind with this layout's id and, unless one is supplied, the default binding
 * component.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class ItemEvaluteImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleImg;

  /**
   * Read only through getEntity here. Its value depends entirely on what the subclass's setEntity
   * stores.
   */
  @Bindable
  protected String mEntity;

  /**
   * Only one view is passed in. The subclass keeps the root layout itself.
   */
  protected ItemEvaluteImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleImg = ivTitleImg;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvaluteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluteImgBinding>inflateInternal(inflater, R.layout.item_evalute_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluteImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root.
    return ViewDataBinding.<ItemEvaluteImgBinding>inflateInternal(inflater, R.layout.item_evalute_img, null, false, component);
  }

  public static ItemEvaluteImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluteImgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id, and its result is cast to this type.
    return (ItemEvaluteImgBinding)bind(component, view, R.layout.item_evalute_img);
  }
}
