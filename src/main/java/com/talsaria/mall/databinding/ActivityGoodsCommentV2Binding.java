/*
 * Abstract data-binding class for the goods comment screen. It holds final references to an
 * included title binding, a refresh layout, a comment list and five text views, plus one bindable
 * CommentCountEntity. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_goods_comment_v2, and supplies
 * DataBindingUtil's default component when the caller gives none. setEntity is abstract, so the
 * concrete subclass decides how a new entity marks bindings dirty and refreshes the views, while
 * getEntity only returns the last value the subclass stored in mEntity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.CommentCountEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsCommentV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodsConmment;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvNull;

  @Bindable
  protected CommentCountEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array and are assigned once here, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivityGoodsCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvGoodsConmment,
      TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvGoodsConmment = rvGoodsConmment;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvNull = tvNull;
  }

  public abstract void setEntity(@Nullable CommentCountEntity entity);

  @Nullable
  public CommentCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityGoodsCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which holds
    // the actual inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCommentV2Binding>inflateInternal(inflater, R.layout.activity_goods_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the tree is inflated detached (null root, attachToRoot false) through
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCommentV2Binding>inflateInternal(inflater, R.layout.activity_goods_comment_v2, null, false, component);
  }

  @NonNull
  public static ActivityGoodsCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsCommentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_goods_comment_v2.
    return (ActivityGoodsCommentV2Binding)bind(component, view, R.layout.activity_goods_comment_v2);
  }
}
