/*
 * Holds typed references to the views of the fragment_home_v3 layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding and passes the layout resource id, so the library can return
 * the concrete binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers then read the public final fields instead of
 * looking views up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.mall.R;
import com.talsaria.mall.view.v2.CenterShowHorizontalScrollView;
import com.talsaria.mall.view.v2.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come through the static factories below. Each field is assigned once in
 * the constructor and never reassigned, so a binding stays tied to a single view tree for its
 * whole life.
 */
public abstract class FragmentHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBannerBk;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final SlidingTabLayout mSLTabLayout;

  @NonNull
  public final CenterShowHorizontalScrollView mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeTs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Views arrive in the same order as the fields, and each is stored in the field of that name. A
   * subclass must pass every view in its exact position: swapping two parameters of the same type,
   * such as the two Banner or the three ConstraintLayout parameters, would still compile but would
   * wire the wrong view.
   */
  protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout clInfo, CollapsingToolbarLayout collapsingToolbar, ImageView ivBannerBk,
      ImageView ivPic, ImageView ivToTop, Banner mBanner, SlidingTabLayout mSLTabLayout,
      CenterShowHorizontalScrollView mTabLayout, ViewPager mViewPager,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeTs, TabLayout tabLayout,
      TitleBar titleBar, TextView tvNum, LinearLayout tvSearch, TextView tvSearch1,
      TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clInfo = clInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBannerBk = ivBannerBk;
    this.ivPic = ivPic;
    this.ivToTop = ivToTop;
    this.mBanner = mBanner;
    this.mSLTabLayout = mSLTabLayout;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.refreshLayout = refreshLayout;
    this.rvHomeTs = rvHomeTs;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Inflates and attaches to root only when attachToRoot is true. Root may be null, and the
   * default component is supplied here.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with the fixed fragment_home_v3 layout id.
   * The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the returned root view to a container
   * themselves.
   */
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view tree is returned detached.
    return ViewDataBinding.<FragmentHomeV3Binding>inflateInternal(inflater, R.layout.fragment_home_v3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home_v3, using the default component.
   */
  public static FragmentHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view really comes from fragment_home_v3, since that layout id
    // decides which binding class is returned.
    return (FragmentHomeV3Binding)bind(component, view, R.layout.fragment_home_v3);
  }
}
