/*
 * Holds typed references to the views of the activity_npassword_login layout and one bindable
 * callback. Static factories either inflate that layout or attach to a view already inflated from
 * it. The subclass supplies the storing of the callback and the binding work, while callers read
 * the final view fields directly instead of looking views up by id.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.restart.PasswordLogin2Activity;

public abstract class ActivityNpasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCheckPw;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvService;

  /**
   * Marked bindable so a change can be announced to observers by id. It is written by the
   * subclass's setEventCallback and read back by getEventCallback.
   */
  @Bindable
  protected PasswordLogin2Activity.EventCallback mEventCallback;

  /**
   * Each view is stored in the field of the same name. Many parameters share a type, so two
   * swapped arguments would compile and only show up as wrong views at runtime.
   */
  protected ActivityNpasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, CheckBox cbRemember, EditText edMobile,
      EditText edPassword, ImageView imageView, ImageView ivCheckPw, TextView textView,
      TextView textView4, TextView textView6, TextView textView7, TextView tvHint1, TextView tvHint2,
      TextView tvHint3, TextView tvLogin, TextView tvPrivacyPolicy, TextView tvReturn,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.cbRemember = cbRemember;
    this.edMobile = edMobile;
    this.edPassword = edPassword;
    this.imageView = imageView;
    this.ivCheckPw = ivCheckPw;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReturn = tvReturn;
    this.tvService = tvService;
  }

  /**
   * The implementation stores the callback, marks it dirty and schedules a rebind, so the click
   * listeners follow it; null is accepted.
   */
  public abstract void setEventCallback(@Nullable PasswordLogin2Activity.EventCallback eventCallback);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public PasswordLogin2Activity.EventCallback getEventCallback() {
    return mEventCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityNpasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates it and returns the binding as this
   * type.
   */
  @NonNull
  @Deprecated
  public static ActivityNpasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNpasswordLoginBinding>inflateInternal(inflater, R.layout.activity_npassword_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityNpasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNpasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNpasswordLoginBinding>inflateInternal(inflater, R.layout.activity_npassword_login, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id tells bind which binding to
   * produce before the cast.
   */
  public static ActivityNpasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNpasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNpasswordLoginBinding)bind(component, view, R.layout.activity_npassword_login);
  }
}
