/*
 * Declares the view fields for the item_text_v2 layout, namely two RecyclerViews and a
 * CircleImageView avatar, plus a CommentEntity slot. Static factories inflate that layout or
 * attach to an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding, which returns the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.CommentEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTextV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicUrl;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * The subclass's setEntity writes this field and getEntity returns it. It is null until set.
   */
  @Bindable
  protected CommentEntity mEntity;

  protected ItemTextV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicUrl, RecyclerView rvScore, CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicUrl = rvPicUrl;
    this.rvScore = rvScore;
    this.userAvatar = userAvatar;
  }

  public abstract void setEntity(@Nullable CommentEntity Entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTextV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextV2Binding>inflateInternal(inflater, R.layout.item_text_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must insert getRoot() itself.
    return ViewDataBinding.<ItemTextV2Binding>inflateInternal(inflater, R.layout.item_text_v2, null, false, component);
  }

  public static ItemTextV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to item_text_v2, and the result of ViewDataBinding.bind is cast to
    // this type, so the view must come from that layout.
    return (ItemTextV2Binding)bind(component, view, R.layout.item_text_v2);
  }
}
