/*
 * Wraps item_robot_info, whose root is a LinearLayout, and exposes the RecyclerView found under
 * the rvRobot ID. Inflation always goes through bind, so a missing RecyclerView raises the same
 * NullPointerException naming the ID whether the view is freshly inflated or passed in.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ItemRobotInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRobot;

  private ItemRobotInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRobot) {
    this.rootView = rootView;
    this.rvRobot = rvRobot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to the addView call below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_robot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotInfoBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID to report.
    int id;
    missingId: {
      id = R.id.rvRobot;
      RecyclerView rvRobot = ViewBindings.findChildViewById(rootView, id);
      if (rvRobot == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is some
      // other type.
      return new ItemRobotInfoBinding((LinearLayout) rootView, rvRobot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
