/*
 * View-binding holder for the include_avatar layout, whose root is itself the single ImageView, so
 * rootView and portraitImageView are the same object. inflate creates the view detached, attaches
 * it when asked, and passes it to bind, which wraps it without any child lookup.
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

public final class IncludeAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView portraitImageView;

  private IncludeAvatarBinding(@NonNull ImageView rootView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAvatarBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the portrait view itself; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView portraitImageView = (ImageView) rootView;

    return new IncludeAvatarBinding((ImageView) rootView, portraitImageView);
  }
}
