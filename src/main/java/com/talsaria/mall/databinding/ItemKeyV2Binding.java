/*
 * Typed handle for the item_key_v2 layout, which holds a single title TextView and no data
 * variable. Callers obtain it through inflate, which creates the view tree and its binding, or
 * through bind, which attaches to a view already inflated from that layout.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public abstract class ItemKeyV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle arrives already found in the inflated tree by the concrete subclass; the base class
   * keeps the root, the component and the local field count.
   */
  protected ItemKeyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyV2Binding>inflateInternal(inflater, R.layout.item_key_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyV2Binding>inflateInternal(inflater, R.layout.item_key_v2, null, false, component);
  }

  public static ItemKeyV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_key_v2; bind looks up or creates the
    // binding for that layout id.
    return (ItemKeyV2Binding)bind(component, view, R.layout.item_key_v2);
  }
}
