/*
 * Abstract binding for the goods detail screen. It exposes final references to its containers,
 * banner, image views, four recycler lists, text views, a plain View and a BaseWebView, along with
 * four bindable variables: a click handler type nested in GoodsDetailV3Activity, the goods entity,
 * a delivery string and the comment counts. All four setters are abstract, so the generated
 * subclass decides which views each variable updates; the getters only return the stored fields.
 * Every inflate and bind factory resolves against R.layout.activity_goods_detail_v3, and the
 * overloads without a component pass DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.base.BaseWebView;
import com.talsaria.mall.entity.CommentCountEntity;
import com.talsaria.mall.entity.DetailGoodsEntity;
import com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentTotal;

  @NonNull
  public final Banner itemBanner;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPJ;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final NestedScrollView nv;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointCart;

  @NonNull
  public final RecyclerView rvCenterMenu;

  @NonNull
  public final RecyclerView rvConmment;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvReGoods;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHin1;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndex0;

  @NonNull
  public final BaseWebView webView;

  /**
   * Handler object exposed to the layout; it stays null until setItemClick is called.
   */
  @Bindable
  protected GoodsDetailV3Activity.ItemClick mItemClick;

  /**
   * Goods data for the page; nullable, and written only by the subclass setter.
   */
  @Bindable
  protected DetailGoodsEntity mEntity;

  /**
   * Plain nullable string, separate from the entity, so it can be set on its own schedule.
   */
  @Bindable
  protected String mDelivery;

  /**
   * Uses the same CommentCountEntity type as the comment-page binding.
   */
  @Bindable
  protected CommentCountEntity mComment;

  /**
   * The parameter order must match the subclass's call from its bindings array; every view is
   * assigned once and never reassigned.
   */
  protected ActivityGoodsDetailV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clCenter, TextView commentCount,
      TextView commentTotal, Banner itemBanner, ImageView ivDown, ImageView ivDown2,
      ImageView ivShare, ImageView ivShare2, LinearLayout llBottom, LinearLayout llPJ,
      TextView marketPrice, NestedScrollView nv, TextView point, TextView pointCart,
      RecyclerView rvCenterMenu, RecyclerView rvConmment, RecyclerView rvItem,
      RecyclerView rvReGoods, TextView tvCollect, TextView tvHin1, TextView tvNull, TextView tvNum,
      TextView tvPrice, TextView tvTitle, View vIndex0, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clCenter = clCenter;
    this.commentCount = commentCount;
    this.commentTotal = commentTotal;
    this.itemBanner = itemBanner;
    this.ivDown = ivDown;
    this.ivDown2 = ivDown2;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.llBottom = llBottom;
    this.llPJ = llPJ;
    this.marketPrice = marketPrice;
    this.nv = nv;
    this.point = point;
    this.pointCart = pointCart;
    this.rvCenterMenu = rvCenterMenu;
    this.rvConmment = rvConmment;
    this.rvItem = rvItem;
    this.rvReGoods = rvReGoods;
    this.tvCollect = tvCollect;
    this.tvHin1 = tvHin1;
    this.tvNull = tvNull;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vIndex0 = vIndex0;
    this.webView = webView;
  }

  /**
   * Each abstract setter accepts null, and the subclass implementation determines when the layout
   * re-renders.
   */
  public abstract void setItemClick(@Nullable GoodsDetailV3Activity.ItemClick itemClick);

  public abstract void setEntity(@Nullable DetailGoodsEntity entity);

  public abstract void setDelivery(@Nullable String delivery);

  public abstract void setComment(@Nullable CommentCountEntity comment);

  /**
   * Return whatever the matching setter last stored, or null if it has never been called.
   */
  @Nullable
  public GoodsDetailV3Activity.ItemClick getItemClick() {
    return mItemClick;
  }

  @Nullable
  public DetailGoodsEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public String getDelivery() {
    return mDelivery;
  }

  @Nullable
  public CommentCountEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ActivityGoodsDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailV3Binding>inflateInternal(inflater, R.layout.activity_goods_detail_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument overload inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is not attached anywhere, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityGoodsDetailV3Binding>inflateInternal(inflater, R.layout.activity_goods_detail_v3, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailV3Binding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_goods_detail_v3; the inherited bind
    // resolves the binding for that layout id.
    return (ActivityGoodsDetailV3Binding)bind(component, view, R.layout.activity_goods_detail_v3);
  }
}
