/*
 * View binding for banner_video_v2: a FrameLayout root that contains a JzvdStd video player found
 * by id. inflate creates the layout and passes its root to bind. bind either returns a holder of
 * both views or throws naming the missing player.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.talsaria.mall.R;

public final class BannerVideoV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStd player;

  private BannerVideoV2Binding(@NonNull FrameLayout rootView, @NonNull JzvdStd player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own FrameLayout; it is added to
    // parent afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.banner_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoV2Binding bind(@NonNull View rootView) {
    // The lookup runs before the cast below, so a missing player is reported even if the root's
    // type is also wrong.
    JzvdStd player = ViewBindings.findChildViewById(rootView, R.id.player);
    if (player == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.player);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes banner_video_v2's root is a FrameLayout and throws ClassCastException
    // otherwise.
    return new BannerVideoV2Binding((FrameLayout) rootView, player);
  }
}
