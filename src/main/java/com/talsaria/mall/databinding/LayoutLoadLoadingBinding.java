/*
 * Binds a RelativeLayout-rooted loading layout and exposes its ProgressBar as loadingIv. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind, which requires the
 * ProgressBar to be present.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class LayoutLoadLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIv;

  private LayoutLoadLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingIv) {
    this.rootView = rootView;
    this.loadingIv = loadingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_loading, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadLoadingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that on a miss its resource name can be put into the
    // exception message.
    int id;
    missingId: {
      id = R.id.loading_iv;
      ProgressBar loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root type fails
      // with ClassCastException.
      return new LayoutLoadLoadingBinding((RelativeLayout) rootView, loadingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
