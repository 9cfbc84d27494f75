/*
 * Wraps an inflated item_picture_left layout so callers reach its ConstraintLayout root and two
 * ImageViews through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each required child by ID and builds the instance through the private constructor. The
 * root can be attached to a parent or left for the caller to add.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ItemPictureLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPicleft;

  private ItemPictureLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivPicleft) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivPicleft = ivPicleft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching, so attachment happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.item_picture_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureLeftBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the ID to report.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_picleft;
      ImageView ivPicleft = ViewBindings.findChildViewById(rootView, id);
      if (ivPicleft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemPictureLeftBinding((ConstraintLayout) rootView, iv1, ivPicleft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
