/*
 * Binds a LinearLayout-rooted layout that holds an EditText and a TextView, and exposes both as
 * typed fields. The inflate overloads inflate the layout and hand the root to bind, which looks up
 * each child by id and builds the binding only if every child is found.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class LayoutLinesEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final TextView idTvInput;

  private LayoutLinesEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_lines_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view currently looked up, for the error message
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Lookups run in field order, so if both views are absent, the EditText's id is the one
    // reported.
    missingId: {
      id = R.id.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      return new LayoutLinesEditViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
