/*
 * Wraps the custom_view_share_pager layout, whose LinearLayout root contains seven LinearLayout
 * children, each exposed as a final field. inflate produces the hierarchy under an optional parent
 * and hands it to bind. bind looks up the seven ids in a fixed order and builds the binding only
 * when all of them exist. A missing id stops the lookups at once and surfaces as a
 * NullPointerException carrying the resource name.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class CustomViewSharePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is a LinearLayout, so the layout must use LinearLayout for all seven ids; a
   * different view class fails the cast when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout popuCancel;

  @NonNull
  public final LinearLayout popuContent;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareFz;

  @NonNull
  public final LinearLayout shareHaoyou;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareQqzone;

  private CustomViewSharePagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuCancel, @NonNull LinearLayout popuContent,
      @NonNull LinearLayout shareCircle, @NonNull LinearLayout shareFz,
      @NonNull LinearLayout shareHaoyou, @NonNull LinearLayout shareQq,
      @NonNull LinearLayout shareQqzone) {
    this.rootView = rootView;
    this.popuCancel = popuCancel;
    this.popuContent = popuContent;
    this.shareCircle = shareCircle;
    this.shareFz = shareFz;
    this.shareHaoyou = shareHaoyou;
    this.shareQq = shareQq;
    this.shareQqzone = shareQqzone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSharePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places getRoot() into a container after this
    // returns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSharePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.custom_view_share_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewSharePagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With seven lookups, a layout lacking only share_qqzone still runs six successful searches
    // before breaking out; id then holds R.id.share_qqzone.
    missingId: {
      id = R.id.popu_cancel;
      LinearLayout popuCancel = ViewBindings.findChildViewById(rootView, id);
      if (popuCancel == null) {
        break missingId;
      }

      id = R.id.popu_content;
      LinearLayout popuContent = ViewBindings.findChildViewById(rootView, id);
      if (popuContent == null) {
        break missingId;
      }

      id = R.id.share_circle;
      LinearLayout shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.share_fz;
      LinearLayout shareFz = ViewBindings.findChildViewById(rootView, id);
      if (shareFz == null) {
        break missingId;
      }

      id = R.id.share_haoyou;
      LinearLayout shareHaoyou = ViewBindings.findChildViewById(rootView, id);
      if (shareHaoyou == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qqzone;
      LinearLayout shareQqzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQqzone == null) {
        break missingId;
      }

      // Builds the binding only after all seven children resolved, casting the root to the
      // LinearLayout type that getRoot returns.
      return new CustomViewSharePagerBinding((LinearLayout) rootView, popuCancel, popuContent,
          shareCircle, shareFz, shareHaoyou, shareQq, shareQqzone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name resolved from id, so the failing view can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
