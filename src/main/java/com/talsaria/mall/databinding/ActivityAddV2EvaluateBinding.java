/*
 * Declares the typed view fields and the Boolean entity variable for the add-evaluation layout,
 * and provides factory methods that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. A subclass supplies the views through the constructor and
 * implements setEntity.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.mall.R;

public abstract class ActivityAddV2EvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContext;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout ivAddPic;

  @NonNull
  public final CheckBox radioAnonymous;

  @NonNull
  public final RatingBar rbGoodCount;

  @NonNull
  public final RatingBar rbMediocreCount;

  @NonNull
  public final RatingBar rbNegativeCount;

  @NonNull
  public final RecyclerView rvGoodCount;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvMediocreCount;

  @NonNull
  public final RecyclerView rvNegativeCount;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for the entity variable: getEntity returns it, and the subclass setter writes it
   * and notifies observers.
   */
  @Bindable
  protected Boolean mEntity;

  /**
   * Stores each view the subclass passes in; the fields are final, so these references stay fixed
   * for the life of the binding.
   */
  protected ActivityAddV2EvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContext, LayoutTitleBinding include, LinearLayout ivAddPic,
      CheckBox radioAnonymous, RatingBar rbGoodCount, RatingBar rbMediocreCount,
      RatingBar rbNegativeCount, RecyclerView rvGoodCount, RecyclerView rvImage,
      RecyclerView rvMediocreCount, RecyclerView rvNegativeCount, RecyclerView rvOrderItem,
      TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContext = edContext;
    this.include = include;
    this.ivAddPic = ivAddPic;
    this.radioAnonymous = radioAnonymous;
    this.rbGoodCount = rbGoodCount;
    this.rbMediocreCount = rbMediocreCount;
    this.rbNegativeCount = rbNegativeCount;
    this.rvGoodCount = rvGoodCount;
    this.rvImage = rvImage;
    this.rvMediocreCount = rvMediocreCount;
    this.rvNegativeCount = rvNegativeCount;
    this.rvOrderItem = rvOrderItem;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setEntity(@Nullable Boolean entity);

  @Nullable
  public Boolean getEntity() {
    return mEntity;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static ActivityAddV2EvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddV2EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddV2EvaluateBinding>inflateInternal(inflater, R.layout.activity_add_v2_evaluate, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddV2EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddV2EvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddV2EvaluateBinding>inflateInternal(inflater, R.layout.activity_add_v2_evaluate, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_v2_evaluate.
   */
  @NonNull
  public static ActivityAddV2EvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddV2EvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view, then casts the result to
    // this type.
    return (ActivityAddV2EvaluateBinding)bind(component, view, R.layout.activity_add_v2_evaluate);
  }
}
