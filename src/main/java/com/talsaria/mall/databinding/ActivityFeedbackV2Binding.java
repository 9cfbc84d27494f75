package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

/**
 * Binding for activity_feedback_v2: title include, feedback text with its length counter, the
 * picture grid and the submit button.
 */
public abstract class ActivityFeedbackV2Binding extends ViewDataBinding {
  @NonNull
  public final EditText edContext;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityFeedbackV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContext, LayoutTitleBinding include, RecyclerView rvImage, TextView tvNumber,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContext = edContext;
    this.include = include;
    this.rvImage = rvImage;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackV2Binding>inflateInternal(inflater, R.layout.activity_feedback_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackV2Binding>inflateInternal(inflater, R.layout.activity_feedback_v2, null, false, component);
  }

  public static ActivityFeedbackV2Binding bind(@NonNull View view) {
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
  public static ActivityFeedbackV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackV2Binding)bind(component, view, R.layout.activity_feedback_v2);
  }
}
