/*
 * Inflates or wraps the custom_bottom_popup_after_sale layout and exposes its eight required child
 * views as typed final fields under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up every child id in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Fields are final and set once, so
 * callers read them directly instead of searching the view tree themselves.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class CustomBottomPopupAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which satisfies the ViewBinding contract by
   * returning the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyDescription;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSale;

  @NonNull
  public final RecyclerView rvAfterSale;

  @NonNull
  public final RecyclerView rvSale;

  @NonNull
  public final RecyclerView rvSaleImage;

  @NonNull
  public final TextView tvHint1;

  /**
   * Typed as FrameLayout, so callers get FrameLayout methods here and not TextView ones, whatever
   * the field name suggests.
   */
  @NonNull
  public final FrameLayout tvSelect;

  private CustomBottomPopupAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyDescription, @NonNull Button btnCancel, @NonNull Button btnSale,
      @NonNull RecyclerView rvAfterSale, @NonNull RecyclerView rvSale,
      @NonNull RecyclerView rvSaleImage, @NonNull TextView tvHint1,
      @NonNull FrameLayout tvSelect) {
    this.rootView = rootView;
    this.applyDescription = applyDescription;
    this.btnCancel = btnCancel;
    this.btnSale = btnSale;
    this.rvAfterSale = rvAfterSale;
    this.rvSale = rvSale;
    this.rvSaleImage = rvSaleImage;
    this.tvHint1 = tvHint1;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it while
    // leaving attachment to the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_popup_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupAfterSaleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call while id still holds
    // the id that failed. For example, if btn_sale is absent, the first two lookups succeed, id is
    // R.id.btn_sale, and the exception names that resource.
    missingId: {
      id = R.id.applyDescription;
      TextView applyDescription = ViewBindings.findChildViewById(rootView, id);
      if (applyDescription == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sale;
      Button btnSale = ViewBindings.findChildViewById(rootView, id);
      if (btnSale == null) {
        break missingId;
      }

      id = R.id.rvAfterSale;
      RecyclerView rvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSale == null) {
        break missingId;
      }

      id = R.id.rvSale;
      RecyclerView rvSale = ViewBindings.findChildViewById(rootView, id);
      if (rvSale == null) {
        break missingId;
      }

      id = R.id.rvSaleImage;
      RecyclerView rvSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleImage == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      FrameLayout tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new CustomBottomPopupAfterSaleBinding((LinearLayout) rootView, applyDescription,
          btnCancel, btnSale, rvAfterSale, rvSale, rvSaleImage, tvHint1, tvSelect);
    }
    // Turns the numeric id into its resource name so the message says which view is missing, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
