/*
 * Wraps a layout whose root view is itself a Chip and gives callers typed access to it. Both
 * inflate overloads lead into bind, which only casts the root, so rootView and chipItem are the
 * same object.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.mall.R;
import com.google.android.material.chip.Chip;

public final class LayoutHistorySearchChipItemBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipItem;

  private LayoutHistorySearchChipItemBinding(@NonNull Chip rootView, @NonNull Chip chipItem) {
    this.rootView = rootView;
    this.chipItem = chipItem;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_history_search_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistorySearchChipItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip fails here with ClassCastException.
    Chip chipItem = (Chip) rootView;

    return new LayoutHistorySearchChipItemBinding((Chip) rootView, chipItem);
  }
}
