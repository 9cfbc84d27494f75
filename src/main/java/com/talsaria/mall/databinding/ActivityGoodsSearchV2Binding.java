/*
 * Declares the typed views of the goods search screen and its one bindable variable, an entity. It
 * also provides factories that inflate or bind the activity_goods_search_v2 layout. Subclasses
 * fill the final fields once through the constructor and implement setEntity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.CommentCountEntity;
import com.talsaria.mall.utils.XFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsSearchV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  /**
   * This is the binding of the included title layout, not a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsSearch;

  @NonNull
  public final XFlowLayout rvKey;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout viewSearchHistory;

  /**
   * Set only through setEntity; getEntity returns it and is null until it is set.
   */
  @Bindable
  protected CommentCountEntity mEntity;

  /**
   * Assigns each view once; the subclass constructor passes them in after looking them up in the
   * layout.
   */
  protected ActivityGoodsSearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, LayoutTitleBinding include, AppCompatImageView ivDelete, EditText keywords,
      SmartRefreshLayout refreshLayout, RecyclerView rvGoodsSearch, XFlowLayout rvKey,
      TextView search, LinearLayout viewSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.include = include;
    this.ivDelete = ivDelete;
    this.keywords = keywords;
    this.refreshLayout = refreshLayout;
    this.rvGoodsSearch = rvGoodsSearch;
    this.rvKey = rvKey;
    this.search = search;
    this.viewSearchHistory = viewSearchHistory;
  }

  public abstract void setEntity(@Nullable CommentCountEntity Entity);

  @Nullable
  public CommentCountEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated view is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityGoodsSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchV2Binding>inflateInternal(inflater, R.layout.activity_goods_search_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGoodsSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchV2Binding>inflateInternal(inflater, R.layout.activity_goods_search_v2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, then casts the
   * result to this type.
   */
  public static ActivityGoodsSearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsSearchV2Binding)bind(component, view, R.layout.activity_goods_search_v2);
  }
}
