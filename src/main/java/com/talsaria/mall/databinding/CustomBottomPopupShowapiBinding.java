/*
 * Binds the custom_bottom_popup_showapi layout, a LinearLayout root holding a VerticalRecyclerView
 * from com.lxj.xpopup.widget, two TextViews and an ImageView. inflate builds the view hierarchy
 * and hands it to bind. bind resolves each of the four ids in turn and throws on the first missing
 * one, so a returned binding never has a null field.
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
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class CustomBottomPopupShowapiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's VerticalRecyclerView, so the layout must declare that class for
   * R.id.recyclerView, or the cast on assigning the lookup result fails.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView showapiExpaname;

  @NonNull
  public final ImageView showapiIcon;

  @NonNull
  public final TextView showapiTel;

  private CustomBottomPopupShowapiBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView showapiExpaname,
      @NonNull ImageView showapiIcon, @NonNull TextView showapiTel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.showapiExpaname = showapiExpaname;
    this.showapiIcon = showapiIcon;
    this.showapiTel = showapiTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupShowapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupShowapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_bottom_popup_showapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupShowapiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If showapi_icon is absent, recyclerView and showapi_expaname resolve, id ends as
    // R.id.showapi_icon, showapi_tel is never looked up, and the exception names showapi_icon.
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showapi_expaname;
      TextView showapiExpaname = ViewBindings.findChildViewById(rootView, id);
      if (showapiExpaname == null) {
        break missingId;
      }

      id = R.id.showapi_icon;
      ImageView showapiIcon = ViewBindings.findChildViewById(rootView, id);
      if (showapiIcon == null) {
        break missingId;
      }

      id = R.id.showapi_tel;
      TextView showapiTel = ViewBindings.findChildViewById(rootView, id);
      if (showapiTel == null) {
        break missingId;
      }

      // Succeeds only when the bound view is itself a LinearLayout; otherwise ClassCastException
      // replaces the missing-view error.
      return new CustomBottomPopupShowapiBinding((LinearLayout) rootView, recyclerView,
          showapiExpaname, showapiIcon, showapiTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
