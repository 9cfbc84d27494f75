/*
 * View-binding holder for the goods_condition_v2 layout, whose root is a LinearLayout containing
 * price and sale labels and their up and down arrow images. Both inflate overloads inflate without
 * attaching, add the root to parent themselves when asked, and then delegate to bind. bind looks
 * up the seven child views by id in a fixed order. The first view not found ends the lookup with a
 * NullPointerException naming that resource, so a holder is built only when all seven views are
 * present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class GoodsConditionV2Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceDown;

  @NonNull
  public final ImageView priceUp;

  @NonNull
  public final TextView sale;

  @NonNull
  public final ImageView saleDown;

  @NonNull
  public final ImageView saleUp;

  private GoodsConditionV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrice,
      @NonNull TextView price, @NonNull ImageView priceDown, @NonNull ImageView priceUp,
      @NonNull TextView sale, @NonNull ImageView saleDown, @NonNull ImageView saleUp) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.price = price;
    this.priceDown = priceDown;
    this.priceUp = priceUp;
    this.sale = sale;
    this.saleDown = saleDown;
    this.saleUp = saleUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsConditionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsConditionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.goods_condition_v2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsConditionV2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Example: if price_down is absent, ivPrice and price are found, id holds R.id.price_down at
    // the break, and the exception names that resource.
    missingId: {
      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_down;
      ImageView priceDown = ViewBindings.findChildViewById(rootView, id);
      if (priceDown == null) {
        break missingId;
      }

      id = R.id.price_up;
      ImageView priceUp = ViewBindings.findChildViewById(rootView, id);
      if (priceUp == null) {
        break missingId;
      }

      id = R.id.sale;
      TextView sale = ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.sale_down;
      ImageView saleDown = ViewBindings.findChildViewById(rootView, id);
      if (saleDown == null) {
        break missingId;
      }

      id = R.id.sale_up;
      ImageView saleUp = ViewBindings.findChildViewById(rootView, id);
      if (saleUp == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new GoodsConditionV2Binding((LinearLayout) rootView, ivPrice, price, priceDown,
          priceUp, sale, saleDown, saleUp);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
