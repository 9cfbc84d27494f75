/*
 * Exposes nineteen views of item_purchase_specification as final fields, among them a
 * TagFlowLayout, a ShapeableImageView, a CardView, a NestedScrollView and an EditText. The class
 * declares no bindable variables, so it only hands out views. A subclass receives them from
 * ViewDataBinding's lookup and passes them to the protected constructor in its parameter order.
 * The static inflate and bind overloads all end in ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.view.v2.flowlayout.TagFlowLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPurchaseSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout SpecificationAddReduceLin;

  @NonNull
  public final TagFlowLayout SpecificationRecyclerView;

  @NonNull
  public final TextView addCar;

  @NonNull
  public final TextView carAdds;

  @NonNull
  public final EditText carNumbers;

  @NonNull
  public final TextView carReduces;

  @NonNull
  public final TextView cartallNumbers;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ShapeableImageView goodsDetailImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView tvGoodsGg;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvHin2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final View vIndex1;

  /**
   * Views arrive in the ASCII order of their field names, capitalised names first, not in layout
   * order. A subclass must match this exact sequence, because swapping two TextView arguments
   * would still compile but wire the wrong views.
   */
  protected ItemPurchaseSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout SpecificationAddReduceLin, TagFlowLayout SpecificationRecyclerView,
      TextView addCar, TextView carAdds, EditText carNumbers, TextView carReduces,
      TextView cartallNumbers, CardView cv, ShapeableImageView goodsDetailImage, ImageView ivClose,
      LinearLayout linearLayout4, NestedScrollView nsv, RelativeLayout relativeLayout2,
      TextView submitOrder, TextView tvGoodsGg, TextView tvGoodsPrice, TextView tvHin2,
      TextView tvHint3, View vIndex1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SpecificationAddReduceLin = SpecificationAddReduceLin;
    this.SpecificationRecyclerView = SpecificationRecyclerView;
    this.addCar = addCar;
    this.carAdds = carAdds;
    this.carNumbers = carNumbers;
    this.carReduces = carReduces;
    this.cartallNumbers = cartallNumbers;
    this.cv = cv;
    this.goodsDetailImage = goodsDetailImage;
    this.ivClose = ivClose;
    this.linearLayout4 = linearLayout4;
    this.nsv = nsv;
    this.relativeLayout2 = relativeLayout2;
    this.submitOrder = submitOrder;
    this.tvGoodsGg = tvGoodsGg;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHin2 = tvHin2;
    this.tvHint3 = tvHint3;
    this.vIndex1 = vIndex1;
  }

  @NonNull
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.item_purchase_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSpecificationBinding>inflateInternal(inflater, R.layout.item_purchase_specification, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one; the layout ID passed on tells the
   * library which binding to build.
   */
  public static ItemPurchaseSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this abstract type holds as long as the library resolves the layout ID to one of
    // its subclasses.
    return (ItemPurchaseSpecificationBinding)bind(component, view, R.layout.item_purchase_specification);
  }
}
