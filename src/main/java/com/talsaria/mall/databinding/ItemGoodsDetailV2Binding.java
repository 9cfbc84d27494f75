/*
 * Declares the view fields and bindable variables of the item_goods_detail_v2 layout, plus the
 * static entry points that inflate or bind it. A subclass fills every view field through the
 * constructor and implements the three abstract setters, which store the entity, the comment or
 * the click callback and decide when views refresh. The getters only return the last stored value.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component unless a component is passed.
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
import androidx.cardview.widget.CardView;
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
import com.talsaria.mall.view.GoodsDetailBottomPopupView;
import com.talsaria.mall.view.PointTextView;

public abstract class ItemGoodsDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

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
  public final RecyclerView itemBanner;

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
  public final PointTextView pointCart;

  @NonNull
  public final RecyclerView rvCenterMenu;

  @NonNull
  public final RecyclerView rvConmment;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvReGoods;

  @NonNull
  public final TextView tvHin1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndex0;

  @NonNull
  public final BaseWebView webView;

  /**
   * Click callback that a subclass reads when it rebinds; setItemClick is the setter that stores
   * it.
   */
  @Bindable
  protected GoodsDetailBottomPopupView.ItemClick mItemClick;

  /**
   * Entity whose fields feed the text views; setEntity stores it.
   */
  @Bindable
  protected DetailGoodsEntity mEntity;

  /**
   * Comment counts value; setComment stores it.
   */
  @Bindable
  protected CommentCountEntity mComment;

  protected ItemGoodsDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clCenter,
      TextView commentCount, TextView commentTotal, RecyclerView itemBanner, ImageView ivDown,
      ImageView ivDown2, ImageView ivShare, ImageView ivShare2, LinearLayout llBottom,
      LinearLayout llPJ, TextView marketPrice, NestedScrollView nv, TextView point,
      PointTextView pointCart, RecyclerView rvCenterMenu, RecyclerView rvConmment,
      RecyclerView rvItem, RecyclerView rvReGoods, TextView tvHin1, TextView tvPrice,
      TextView tvTitle, View vIndex0, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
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
    this.tvHin1 = tvHin1;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vIndex0 = vIndex0;
    this.webView = webView;
  }

  /**
   * The implementation decides whether storing the callback also schedules a rebind.
   */
  public abstract void setItemClick(@Nullable GoodsDetailBottomPopupView.ItemClick itemClick);

  @Nullable
  public GoodsDetailBottomPopupView.ItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setEntity(@Nullable DetailGoodsEntity entity);

  @Nullable
  public DetailGoodsEntity getEntity() {
    return mEntity;
  }

  public abstract void setComment(@Nullable CommentCountEntity comment);

  @Nullable
  public CommentCountEntity getComment() {
    return mComment;
  }

  @NonNull
  public static ItemGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root view; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<ItemGoodsDetailV2Binding>inflateInternal(inflater, R.layout.item_goods_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailV2Binding>inflateInternal(inflater, R.layout.item_goods_detail_v2, null, false, component);
  }

  public static ItemGoodsDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view, so
    // the cast matches only for a view inflated from item_goods_detail_v2.
    return (ItemGoodsDetailV2Binding)bind(component, view, R.layout.item_goods_detail_v2);
  }
}
