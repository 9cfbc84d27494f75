/*
 * Looks up a FrameLayout and an ImageView under the LinearLayout root of the search_home layout
 * and keeps them as public fields. Both inflate overloads end in bind. bind finds each view by id
 * and either returns the binding or throws, naming the first id it could not find.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class SearchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeSearch;

  @NonNull
  public final ImageView scanningCode;

  private SearchHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout homeSearch,
      @NonNull ImageView scanningCode) {
    this.rootView = rootView;
    this.homeSearch = homeSearch;
    this.scanningCode = scanningCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind gets the LinearLayout. Attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the
    // message below names the view that was missing.
    missingId: {
      id = R.id.home_search;
      FrameLayout homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.scanning_code;
      ImageView scanningCode = ViewBindings.findChildViewById(rootView, id);
      if (scanningCode == null) {
        break missingId;
      }

      return new SearchHomeBinding((LinearLayout) rootView, homeSearch, scanningCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
