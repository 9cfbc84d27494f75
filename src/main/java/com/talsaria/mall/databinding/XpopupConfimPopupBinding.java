/*
 * Binds the _xpopup_confim_popup layout: a CardView root holding two TextViews, tvDialogNo and
 * tvDialogOk, and two AppCompatTextViews, tvSprintContent and tvSprintTitle. inflate always
 * inflates without attaching, optionally adds the result to the parent, and delegates to bind.
 * bind fetches the four children by id and either builds the binding or throws naming the first id
 * that is missing.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class XpopupConfimPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final AppCompatTextView tvSprintContent;

  @NonNull
  public final AppCompatTextView tvSprintTitle;

  private XpopupConfimPopupBinding(@NonNull CardView rootView, @NonNull TextView tvDialogNo,
      @NonNull TextView tvDialogOk, @NonNull AppCompatTextView tvSprintContent,
      @NonNull AppCompatTextView tvSprintTitle) {
    this.rootView = rootView;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogOk = tvDialogOk;
    this.tvSprintContent = tvSprintContent;
    this.tvSprintTitle = tvSprintTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupConfimPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupConfimPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // while still returning the CardView itself.
    View root = inflater.inflate(R.layout._xpopup_confim_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupConfimPopupBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order tv_dialog_no, tv_dialog_ok, tv_sprint_content, tv_sprint_title.
    // The first null breaks out with id pointing at that view.
    missingId: {
      id = R.id.tv_dialog_no;
      TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_sprint_content;
      AppCompatTextView tvSprintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintContent == null) {
        break missingId;
      }

      id = R.id.tv_sprint_title;
      AppCompatTextView tvSprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSprintTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child lookup has passed. Any other
      // root type throws ClassCastException at this point.
      return new XpopupConfimPopupBinding((CardView) rootView, tvDialogNo, tvDialogOk,
          tvSprintContent, tvSprintTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
