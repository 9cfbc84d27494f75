/*
 * Holds typed references to the secret-agreement screen's views, a LinearLayout root and a WebView
 * named agree1. Both inflate overloads inflate activity_agree_secret unattached, add it to the
 * parent only when asked, and pass the root to bind. bind finds agree1 by id and returns the
 * binding, or throws a NullPointerException naming the missing id.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ActivityAgreeSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agree1;

  private ActivityAgreeSecretBinding(@NonNull LinearLayout rootView, @NonNull WebView agree1) {
    this.rootView = rootView;
    this.agree1 = agree1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_agree_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeSecretBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if the WebView is absent, the error path below reports
    // that exact id.
    missingId: {
      id = R.id.agree1;
      WebView agree1 = ViewBindings.findChildViewById(rootView, id);
      if (agree1 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws for any other view type.
      return new ActivityAgreeSecretBinding((LinearLayout) rootView, agree1);
    }
    // getResourceName turns the integer id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
