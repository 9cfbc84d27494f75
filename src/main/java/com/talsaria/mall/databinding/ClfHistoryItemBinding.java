/*
 * View binding for clf_history_item, a layout that is a single TextView serving as both the root
 * and tvClfRecordName. bind does no id lookup: it checks for null, casts the view and returns a
 * holder with that one view in both fields.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.mall.R;

public final class ClfHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClfRecordName;

  private ClfHistoryItemBinding(@NonNull TextView rootView, @NonNull TextView tvClfRecordName) {
    this.rootView = rootView;
    this.tvClfRecordName = tvClfRecordName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClfHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClfHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that the view passed to bind is the TextView itself, not the
    // parent LayoutInflater would return.
    View root = inflater.inflate(R.layout.clf_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClfHistoryItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView tvClfRecordName = (TextView) rootView;

    return new ClfHistoryItemBinding((TextView) rootView, tvClfRecordName);
  }
}
