/*
 * Binds the views of the dialog_update_layout resource to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id and either
 * constructs the binding or throws, so an existing instance holds a reference to each of the eight
 * child views found at bind time. getRoot returns the RelativeLayout that bind casts the root to.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ImageView ivUpdateBg;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final View vDiver;

  /**
   * Private, so instances come only from bind, and only after all eight lookups have succeeded.
   */
  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull ImageView ivUpdateBg, @NonNull LinearLayout llOne, @NonNull ScrollView scrollView2,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle, @NonNull View vDiver) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.ivUpdateBg = ivUpdateBg;
    this.llOne = llOne;
    this.scrollView2 = scrollView2;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.vDiver = vDiver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, so the returned root is the inflated view rather
    // than the parent. With attachToParent true a parent is required, because a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can name the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the shared error code below. Reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.iv_update_bg;
      ImageView ivUpdateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateBg == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vDiver;
      View vDiver = ViewBindings.findChildViewById(rootView, id);
      if (vDiver == null) {
        break missingId;
      }

      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, btnUpdateCancel,
          btnUpdateSure, ivUpdateBg, llOne, scrollView2, tvUpdateContent, tvUpdateTitle, vDiver);
    }
    // getResourceName turns the numeric id into its full name, e.g. package:id/tv_update_title
    // when the title lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
