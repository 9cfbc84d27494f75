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
 * A view binding class for the layout file {@code R.layout.item_score_v2_1}
 */
public final class ItemScoreV21Binding implements ViewBinding {
  /**
   * The layout root must be a LinearLayout; bind casts it unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.iv_score, the same id item_score_v2 uses, but each layout has its own
   * binding class.
   */
  @NonNull
  public final ImageView ivScore;

  private ItemScoreV21Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivScore) {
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
  public static ItemScoreV21Binding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent, so no layout params are applied to the root.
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
  public static ItemScoreV21Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Inflated unattached so bind receives the layout root; the view is added to the parent below
    // when asked.
    View root = layoutInflater.inflate(R.layout.item_score_v2_1, viewGroup, false);
    // viewGroup must be non-null whenever attachToRoot is true.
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
  public static ItemScoreV21Binding bind(@NonNull View rootView) {
    // Kept outside the block so the error after it can name the id that failed.
    int id;
    missingId: {
      // iv_score is the only required child; without it no binding is created.
      id = R.id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      return new ItemScoreV21Binding((LinearLayout) rootView, ivScore);
    }
    // Builds "Missing required view with ID: " followed by the full resource name of iv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
