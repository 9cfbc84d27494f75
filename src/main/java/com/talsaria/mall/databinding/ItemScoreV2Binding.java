package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

/**
 * A view binding class for the layout file {@code R.layout.item_score_v2}
 */
public final class ItemScoreV2Binding implements ViewBinding {
  /**
   * The root must be a LinearLayout, or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through R.id.iv_score inside item_score_v2.
   */
  @NonNull
  public final ImageView ivScore;

  private ItemScoreV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivScore) {
    this.rootView = rootView;
    this.ivScore = ivScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static ItemScoreV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
    // Delegates with no parent and no attaching.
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
  public static ItemScoreV2Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Always inflated detached, so the returned binding wraps the layout root, not the parent.
    View root = layoutInflater.inflate(R.layout.item_score_v2, viewGroup, false);
    // Passing true with a null viewGroup throws NullPointerException.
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
  public static ItemScoreV2Binding bind(@NonNull View rootView) {
    // Tracks the id under lookup for the error message below.
    int id;
    missingId: {
      id = R.id.iv_score;
      // A missing iv_score breaks out of the block instead of returning a binding with a null
      // field.
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      return new ItemScoreV2Binding((LinearLayout) rootView, ivScore);
    }
    // Only reached when iv_score is absent from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
