/*
 * Declares the typed view holder for the after-sale detail layout: it exposes the layout's
 * identified views and the nested title binding as final fields, and holds one bindable
 * AfterSaleEntity. All four inflate overloads and both bind overloads resolve to the
 * activity_order_sale_detail_v2 layout, either through the default binding component or one passed
 * in. The concrete subclass implements setEntity, which stores the entity and schedules a rebind.
 * getEntity only returns what setEntity last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AfterSaleEntity;

public abstract class ActivityOrderSaleDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout afterSaleNo;

  @NonNull
  public final TextView btnExpress;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Binding of the nested title layout; the subclass forwards lifecycle owner and rebind work to
   * it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvPicUrl;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setEntity runs; getEntity reads this field and never computes anything.
   */
  @Bindable
  protected AfterSaleEntity mEntity;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount tells the base
   * class how many observed objects it tracks.
   */
  protected ActivityOrderSaleDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout afterSaleNo, TextView btnExpress, TextView btnSubmit,
      LayoutTitleBinding include, ImageView ivStatus, RecyclerView rvPicUrl, TextView tvHint2,
      TextView tvHint3, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleNo = afterSaleNo;
    this.btnExpress = btnExpress;
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.ivStatus = ivStatus;
    this.rvPicUrl = rvPicUrl;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the entity and mark it dirty, or the views keep showing the
   * previous entity's values.
   */
  public abstract void setEntity(@Nullable AfterSaleEntity entity);

  @Nullable
  public AfterSaleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityOrderSaleDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; root and attachToRoot pass straight
    // through to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSaleDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSaleDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_sale_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSaleDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSaleDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSaleDetailV2Binding>inflateInternal(inflater, R.layout.activity_order_sale_detail_v2, null, false, component);
  }

  public static ActivityOrderSaleDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSaleDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_order_sale_detail_v2.
    return (ActivityOrderSaleDetailV2Binding)bind(component, view, R.layout.activity_order_sale_detail_v2);
  }
}
