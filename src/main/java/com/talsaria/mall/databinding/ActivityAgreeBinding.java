/*
 * Holds typed references to the agreement screen's views, a LinearLayout root and one WebView. The
 * inflate overloads inflate the layout without attaching it, add it to the parent themselves when
 * asked, and then call bind. bind looks up the WebView by id and either builds the binding or
 * throws.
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

public final class ActivityAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView agree;

  private ActivityAgreeBinding(@NonNull LinearLayout rootView, @NonNull WebView agree) {
    this.rootView = rootView;
    this.agree = agree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while still
    // returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out to the error path with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.agree;
      WebView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // The root is cast directly to LinearLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityAgreeBinding((LinearLayout) rootView, agree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
