/*
 * View binding for the about-us layout. inflate creates the view tree, and bind looks up six
 * required children by ID, returning a holder whose final public fields give direct access to
 * them. A missing child fails at once with an exception naming the absent resource, rather than
 * later with a null access.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;
import com.talsaria.mall.view.RoundCornerImageView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appload;

  @NonNull
  public final FrameLayout callLayout;

  @NonNull
  public final TextView callphone;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final RoundCornerImageView logo;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView appload,
      @NonNull FrameLayout callLayout, @NonNull TextView callphone, @NonNull TextView companyname,
      @NonNull RoundCornerImageView logo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appload = appload;
    this.callLayout = callLayout;
    this.callphone = callphone;
    this.companyname = companyname;
    this.logo = logo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are applied, then adds the root
    // itself. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup breaks out of the block, id holds the
    // first missing ID for the error message.
    int id;
    missingId: {
      id = R.id.appload;
      ImageView appload = ViewBindings.findChildViewById(rootView, id);
      if (appload == null) {
        break missingId;
      }

      id = R.id.call_layout;
      FrameLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.callphone;
      TextView callphone = ViewBindings.findChildViewById(rootView, id);
      if (callphone == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundCornerImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, appload, callLayout, callphone,
          companyname, logo, tvVersion);
    }
    // Turns the numeric ID into its resource name. For example, a failed call_layout lookup
    // reports a name ending in id/call_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
