/*
 * Holds typed references to the views of the fragment_min_v2 layout, plus three bindable
 * variables: a user record, a count record and an event callback. The setters are abstract, so
 * storing a value and refreshing the views is left to a concrete subclass, while the getters read
 * the protected fields directly. The static inflate and bind overloads all end in ViewDataBinding
 * with the fragment_min_v2 layout id, and they use DataBindingUtil's default component when none
 * is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.MyCountEntity;
import com.talsaria.mall.entity.UserEntity;
import com.talsaria.mall.ui.personal.MinV2Fragment;
import com.talsaria.mall.view.PointTextView;

public abstract class FragmentMinV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView auth;

  @NonNull
  public final ImageView ivBk;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout ivMsg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final PointTextView noticeNum;

  @NonNull
  public final RecyclerView rvPersonal1;

  @NonNull
  public final RecyclerView rvPersonal2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable variables are not constructor parameters. They stay null until a setter stores a
   * value.
   */
  @Bindable
  protected UserEntity mUserInfo;

  @Bindable
  protected MyCountEntity mMyCount;

  @Bindable
  protected MinV2Fragment.EventCallback mEventCallback;

  /**
   * Views arrive in field order and are stored once. A subclass must keep that order, because
   * several neighbouring parameters share a type, such as the three LinearLayouts and the
   * TextViews.
   */
  protected FragmentMinV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView auth, ImageView ivBk, ImageView ivHead, ConstraintLayout ivMsg, ImageView ivPic,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, PointTextView noticeNum,
      RecyclerView rvPersonal1, RecyclerView rvPersonal2, TextView textView2, TextView textView3,
      TextView tvGiftNum, TextView tvNoticeNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.ivBk = ivBk;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivPic = ivPic;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.noticeNum = noticeNum;
    this.rvPersonal1 = rvPersonal1;
    this.rvPersonal2 = rvPersonal2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvGiftNum = tvGiftNum;
    this.tvNoticeNum = tvNoticeNum;
    this.tvNum = tvNum;
  }

  /**
   * Declared abstract, so the concrete binding decides how the new user record reaches the views.
   * A null argument is allowed.
   */
  public abstract void setUserInfo(@Nullable UserEntity userInfo);

  @Nullable
  public UserEntity getUserInfo() {
    // Returns the last stored reference as is, or null if none was ever set.
    return mUserInfo;
  }

  public abstract void setMyCount(@Nullable MyCountEntity myCount);

  @Nullable
  public MyCountEntity getMyCount() {
    return mMyCount;
  }

  /**
   * The callback is a bindable variable like the two records, so a subclass can use it in click
   * bindings; it may be null.
   */
  public abstract void setEventCallback(@Nullable MinV2Fragment.EventCallback eventCallback);

  @Nullable
  public MinV2Fragment.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * Attaches to root only when attachToRoot is true, with the default component filled in.
   */
  @NonNull
  public static FragmentMinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through inflateInternal with the fixed fragment_min_v2 layout id, and the
    // component may be null.
    return ViewDataBinding.<FragmentMinV2Binding>inflateInternal(inflater, R.layout.fragment_min_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the new tree is returned detached for the caller to place.
    return ViewDataBinding.<FragmentMinV2Binding>inflateInternal(inflater, R.layout.fragment_min_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_min_v2, using the default component.
   */
  public static FragmentMinV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_min_v2, since that id selects
    // the returned binding.
    return (FragmentMinV2Binding)bind(component, view, R.layout.fragment_min_v2);
  }
}
