/*
 * Wraps the custom_bottom_popup_sale_delivery layout, whose LinearLayout root holds five required
 * children, among them an EditText and a FrameLayout, as typed final fields. Inflation goes
 * through LayoutInflater and then bind. bind checks the children one by one and either returns a
 * fully populated binding or throws on the first one that is absent. It takes the same
 * inflate-then-bind path as the other ViewBinding classes in this package.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class CustomBottomPopupSaleDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyDescription;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSale;

  /**
   * The only editable child in this binding; its text is read and written through this reference.
   */
  @NonNull
  public final EditText tvLogisticsNo;

  @NonNull
  public final FrameLayout tvSelectExpress;

  private CustomBottomPopupSaleDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyDescription, @NonNull Button btnCancel, @NonNull Button btnSale,
      @NonNull EditText tvLogisticsNo, @NonNull FrameLayout tvSelectExpress) {
    this.rootView = rootView;
    this.applyDescription = applyDescription;
    this.btnCancel = btnCancel;
    this.btnSale = btnSale;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvSelectExpress = tvSelectExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupSaleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupSaleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the explicit addView below does the attaching; asking to
    // attach with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.custom_bottom_popup_sale_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupSaleDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookup order decides only which id gets reported. With both tvLogisticsNo and
    // tvSelectExpress absent, the block stops at tvLogisticsNo, and that is the name in the
    // exception.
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

      id = R.id.tvLogisticsNo;
      EditText tvLogisticsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNo == null) {
        break missingId;
      }

      id = R.id.tvSelectExpress;
      FrameLayout tvSelectExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectExpress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, because the constructor and
      // getRoot are typed to it.
      return new CustomBottomPopupSaleDeliveryBinding((LinearLayout) rootView, applyDescription,
          btnCancel, btnSale, tvLogisticsNo, tvSelectExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that handles binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
