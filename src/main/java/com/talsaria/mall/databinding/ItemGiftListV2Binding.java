/*
 * Holds the item_gift_list_v2 layout's views: a ConstraintLayout, an ImageView and six TextViews,
 * plus one bindable GiftListEntity.ListEntity. The static inflate and bind methods each reach
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default binding
 * component unless one is supplied. A subclass supplies the located views to the constructor and
 * implements setEntity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.home.entity.GiftListEntity;

public abstract class ItemGiftListV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cll;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMD;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final TextView tvpPoints;

  /**
   * Read here only by getEntity. Whether setting it updates the views depends on the subclass's
   * setEntity.
   */
  @Bindable
  protected GiftListEntity.ListEntity mEntity;

  /**
   * Receives all eight views already located and stores each in a final field. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemGiftListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cll, ImageView ivPic, TextView tvMD, TextView tvNum, TextView tvStatus,
      TextView tvTitle, TextView tvY, TextView tvpPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cll = cll;
    this.ivPic = ivPic;
    this.tvMD = tvMD;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvY = tvY;
    this.tvpPoints = tvpPoints;
  }

  /**
   * Implemented by the subclass, which decides how the entity reaches the views.
   */
  public abstract void setEntity(@Nullable GiftListEntity.ListEntity entity);

  @Nullable
  public GiftListEntity.ListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListV2Binding>inflateInternal(inflater, R.layout.item_gift_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemGiftListV2Binding>inflateInternal(inflater, R.layout.item_gift_list_v2, null, false, component);
  }

  public static ItemGiftListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding uses this layout id, and the returned binding is cast to this type.
    return (ItemGiftListV2Binding)bind(component, view, R.layout.item_gift_list_v2);
  }
}
