/*
 * View binding for adapter_zhihu_comment_showapi, a LinearLayout root holding an avatar image and
 * two text views. inflate builds the view tree and hands its root to bind, which finds each
 * required child by id and returns a holder of final references, or throws naming the first child
 * it could not find.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class AdapterZhihuCommentShowapiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  private AdapterZhihuCommentShowapiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView comment, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhihuCommentShowapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhihuCommentShowapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and the view is added by hand afterwards,
    // so the root given to bind is always the inflated view and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_zhihu_comment_showapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhihuCommentShowapiBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out with id still set to that view. Lookups run avatar, comment,
    // name, so if comment and name are both missing the error names comment.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This is reached only when all three views were found; the cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new AdapterZhihuCommentShowapiBinding((LinearLayout) rootView, avatar, comment, name);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
