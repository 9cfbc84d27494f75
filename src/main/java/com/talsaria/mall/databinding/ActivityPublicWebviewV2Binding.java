/*
 * Holds typed references to the views of activity_public_webview_v2: the included title bar's
 * binding and the WebView imported from com.tencent.smtt.sdk rather than from android.webkit.
 * Static factories either inflate the layout or attach to an existing view, and the overloads
 * without a component pass the default one on to their deprecated twins. A subclass fills both
 * fields through the protected constructor.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityPublicWebviewV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final WebView webview;

  /**
   * Both fields are final, so the include binding and the WebView are fixed once the binding
   * exists.
   */
  protected ActivityPublicWebviewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding include, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPublicWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_public_webview_v2 under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<ActivityPublicWebviewV2Binding>inflateInternal(inflater, R.layout.activity_public_webview_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicWebviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and the caller
    // adds it.
    return ViewDataBinding.<ActivityPublicWebviewV2Binding>inflateInternal(inflater, R.layout.activity_public_webview_v2, null, false, component);
  }

  public static ActivityPublicWebviewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicWebviewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_public_webview_v2, because the layout id
    // picks the binding class that the cast expects.
    return (ActivityPublicWebviewV2Binding)bind(component, view, R.layout.activity_public_webview_v2);
  }
}
