/*
 * Holds the single TextView of the item_goods_item layout, whose root is a LinearLayout. inflate
 * creates the tree detached, adds it to the parent only when asked, and passes it to bind. bind
 * throws, naming the id, when itemGoodsName is absent.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.mall.R;

public final class ItemGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGoodsName;

  private ItemGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGoodsName) {
    this.rootView = rootView;
    this.itemGoodsName = itemGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root stays the item view itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemGoodsName;
      TextView itemGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsName == null) {
        // Leaving the block with id still set lets the exception below name the itemGoodsName
        // resource.
        break missingId;
      }

      return new ItemGoodsItemBinding((LinearLayout) rootView, itemGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
