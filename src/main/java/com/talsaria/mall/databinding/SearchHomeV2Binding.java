/*
 * Wraps the search_home_v2 layout, whose ConstraintLayout root also serves as the cl1 field,
 * together with one TextView. inflate always inflates unattached and adds the root to the parent
 * only on request. It then hands the root to bind, which finds tvSearch by id or throws naming
 * that id.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class SearchHomeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvSearch;

  private SearchHomeV2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHomeV2Binding bind(@NonNull View rootView) {
    // The root layout itself is cl1
    ConstraintLayout cl1 = (ConstraintLayout) rootView;

    // With a single lookup, the labelled block exits only when tvSearch is absent. The cast to
    // ConstraintLayout above has already run, so a root of another type fails with a
    // ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView and cl1 are the same object.
      return new SearchHomeV2Binding((ConstraintLayout) rootView, cl1, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
