package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

/**
 * A view binding class for the layout file {@code R.layout.item_sale_v2}
 */
public final class ItemSaleV2Binding implements ViewBinding {
  /**
   * The layout root must be a ConstraintLayout; bind casts it without checking and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvName;

  private ItemSaleV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvLab, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLab = tvLab;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new layout view and instantiate the binding class for it.
   *
   * @param layoutInflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static ItemSaleV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new layout view and instantiate the binding class for it. This
   * method handles inflating and attaching the inflated layout view to the
   * <code>viewGroup</code> if <var>attachToRoot</var> is {@code true}.
   *
   * @param layoutInflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param viewGroup The viewGroup to attach the inflated layout view to, if
   * attachToRoot is {@code true}. This value cannot be {@code null}.
   * @param attachToRoot {@code true} to attach the inflated layout view to the
   * <var>viewgroup</var> (plus activate layout params) and return it, or
   * {@code false} to just return the inflated layout view.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static ItemSaleV2Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The parent is passed only for layout params; attaching is done separately so bind always
    // gets the layout root, not the parent.
    View root = layoutInflater.inflate(R.layout.item_sale_v2, viewGroup, false);
    // When attachToRoot is true a null viewGroup throws NullPointerException here.
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing inflated layout view to a new instance of the binding class.
   *
   * @param rootView The root view of the inflated layout. This value cannot be
   * {@code null}.
   * @return The new instance of the binding class.
   */
  @NonNull
  public static ItemSaleV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order; the first miss breaks out and the remaining views are not
      // checked.
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemSaleV2Binding((ConstraintLayout) rootView, ivSelect, tvLab, tvName);
    }
    // The message carries the full resource name, ending in "id/tvLab" when tvLab is the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
