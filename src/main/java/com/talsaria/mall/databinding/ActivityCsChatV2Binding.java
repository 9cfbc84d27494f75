package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

/**
 * Binding for activity_cs_chat_v2: the included title bar and the conversation list.
 */
public abstract class ActivityCsChatV2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvChat;

  protected ActivityCsChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvChat = rvChat;
  }

  @NonNull
  public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cs_chat_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsChatV2Binding>inflateInternal(inflater, R.layout.activity_cs_chat_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cs_chat_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCsChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCsChatV2Binding>inflateInternal(inflater, R.layout.activity_cs_chat_v2, null, false, component);
  }

  public static ActivityCsChatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCsChatV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsChatV2Binding)bind(component, view, R.layout.activity_cs_chat_v2);
  }
}
