/*
 * Abstract typed handle for the item_message_v2 layout, a row rooted at a SwipeMenuLayout with a
 * head image, PointTextView title and content, tvDelete and tvToFirst. It keeps one bindable
 * MessageEntity in mEntity, which is written only through the abstract setEntity and read back by
 * getEntity. The static inflate methods create the view tree from the layout, and the bind methods
 * wrap one that is already inflated. The overloads without a component use the default component
 * from DataBindingUtil.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.MessageEntity;
import com.talsaria.mall.view.PointImageView;
import com.talsaria.mall.view.PointTextView;

public abstract class ItemMessageV2Binding extends ViewDataBinding {
  @NonNull
  public final PointImageView ivHead;

  @NonNull
  public final LinearLayout ll;

  /**
   * Root of the row; the concrete subclass passes the view from slot 0 here.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final PointTextView templateContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final PointTextView tvHead;

  @NonNull
  public final TextView tvToFirst;

  @Bindable
  protected MessageEntity mEntity;

  /**
   * The subclass supplies the views in this parameter order after mapBindings; the base class only
   * stores the references.
   */
  protected ItemMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PointImageView ivHead, LinearLayout ll, SwipeMenuLayout swipeMenuLayout,
      PointTextView templateContent, TextView tvDelete, PointTextView tvHead, TextView tvToFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ll = ll;
    this.swipeMenuLayout = swipeMenuLayout;
    this.templateContent = templateContent;
    this.tvDelete = tvDelete;
    this.tvHead = tvHead;
    this.tvToFirst = tvToFirst;
  }

  /**
   * The implementation stores the entity, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable MessageEntity entity);

  @Nullable
  public MessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_v2 using root for layout params and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMessageV2Binding>inflateInternal(inflater, R.layout.item_message_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemMessageV2Binding>inflateInternal(inflater, R.layout.item_message_v2, null, false, component);
  }

  public static ItemMessageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_v2.
    return (ItemMessageV2Binding)bind(component, view, R.layout.item_message_v2);
  }
}
