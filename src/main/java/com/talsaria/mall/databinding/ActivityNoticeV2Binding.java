/*
 * Declares typed handles for nine views of the notice layout, plus static entry points to inflate
 * it or attach it to an existing view. All inflate and bind overloads end in ViewDataBinding
 * helpers keyed by R.layout.activity_notice_v2. Those helpers build the concrete subclass and hand
 * the located views to the protected constructor. No bindable variables are declared, so the
 * binding only exposes views.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final TextView backTitle1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * A plain FrameLayout here, not a nested binding, so no invalidation or lifecycle owner reaches
   * its children through this class.
   */
  @NonNull
  public final FrameLayout include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvHint1;

  /**
   * Each view field is final and assigned once; the base class keeps the root and the local field
   * count.
   */
  protected ActivityNoticeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView backTitle, TextView backTitle1, ConstraintLayout cl1,
      ConstraintLayout cl2, FrameLayout include, SmartRefreshLayout refreshLayout,
      RecyclerView rvNotice, TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTitle = backTitle;
    this.backTitle1 = backTitle1;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
    this.tvHint1 = tvHint1;
  }

  @NonNull
  public static ActivityNoticeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeV2Binding>inflateInternal(inflater, R.layout.activity_notice_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached and the caller must add it.
    return ViewDataBinding.<ActivityNoticeV2Binding>inflateInternal(inflater, R.layout.activity_notice_v2, null, false, component);
  }

  public static ActivityNoticeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the cast assumes the view was inflated from this
   * layout.
   */
  @Deprecated
  public static ActivityNoticeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeV2Binding)bind(component, view, R.layout.activity_notice_v2);
  }
}
