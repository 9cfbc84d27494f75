/*
 * View binding for back_title, a LinearLayout root with a back icon, a more icon, two title text
 * views and a progress bar. inflate creates the tree and passes its root to bind, which resolves
 * the five children by id in a fixed order and stops at the first one that is absent. The returned
 * object holds only those final references and no other state.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class BackTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backMore;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView backTitle1;

  @NonNull
  public final ProgressBar progressBar;

  private BackTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backMore, @NonNull TextView backTitle, @NonNull TextView backTitle1,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.backMore = backMore;
    this.backTitle = backTitle;
    this.backTitle1 = backTitle1;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root itself;
    // LayoutInflater would return the parent instead if asked to attach, so the view is added
    // below only on request.
    View root = inflater.inflate(R.layout.back_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackTitleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Checks run back, back_more, back_title, back_title1, progress_bar. A break leaves id on the
    // failed view, so if back_title and progress_bar are both missing, the exception names
    // back_title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_more;
      ImageView backMore = ViewBindings.findChildViewById(rootView, id);
      if (backMore == null) {
        break missingId;
      }

      id = R.id.back_title;
      TextView backTitle = ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.back_title1;
      TextView backTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (backTitle1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires back_title's root to be a LinearLayout.
      return new BackTitleBinding((LinearLayout) rootView, back, backMore, backTitle, backTitle1,
          progressBar);
    }
    // This is reached only through a break, so id is always one of the five ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
