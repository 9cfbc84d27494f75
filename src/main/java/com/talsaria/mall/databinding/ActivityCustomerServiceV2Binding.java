package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talsaria.mall.R;

/**
 * Binding for activity_customer_service_v2: title include, message list with pull-to-refresh, the
 * input row (voice switch, text field, hold-to-talk button, more/send), the album/camera panel and
 * the recording overlay.
 */
public abstract class ActivityCustomerServiceV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView chatVoiceInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView voiceInputSwitch;

  @NonNull
  public final LinearLayout voiceRecordingView;

  protected ActivityCustomerServiceV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatVoiceInput, EditText etInput, LayoutTitleBinding include,
      LinearLayout llMore, ImageView recordingIcon, TextView recordingTips, RecyclerView rvContent,
      SwipeRefreshLayout swipeRefresh, TextView tvAlbum, TextView tvMore, TextView tvPhotograph,
      TextView tvSend, ImageView voiceInputSwitch, LinearLayout voiceRecordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatVoiceInput = chatVoiceInput;
    this.etInput = etInput;
    this.include = include;
    this.llMore = llMore;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.tvAlbum = tvAlbum;
    this.tvMore = tvMore;
    this.tvPhotograph = tvPhotograph;
    this.tvSend = tvSend;
    this.voiceInputSwitch = voiceInputSwitch;
    this.voiceRecordingView = voiceRecordingView;
  }

  @NonNull
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_service_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceV2Binding>inflateInternal(inflater, R.layout.activity_customer_service_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer_service_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerServiceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceV2Binding>inflateInternal(inflater, R.layout.activity_customer_service_v2, null, false, component);
  }

  public static ActivityCustomerServiceV2Binding bind(@NonNull View view) {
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
  public static ActivityCustomerServiceV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceV2Binding)bind(component, view, R.layout.activity_customer_service_v2);
  }
}
