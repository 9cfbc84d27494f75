/*
 * View binding for banner_indicator_item, whose whole layout is one ImageView; rootView and
 * defaultBannerIndicator hold the same view. inflate creates it and can add it to a parent, and
 * bind wraps it without any search by id.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.mall.R;

public final class BannerIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView defaultBannerIndicator;

  private BannerIndicatorItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView defaultBannerIndicator) {
    this.rootView = rootView;
    this.defaultBannerIndicator = defaultBannerIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the view is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.banner_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIndicatorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself, so a root that is not an ImageView fails here with
    // ClassCastException, and the binding stores the one view in both fields.
    ImageView defaultBannerIndicator = (ImageView) rootView;

    return new BannerIndicatorItemBinding((ImageView) rootView, defaultBannerIndicator);
  }
}
