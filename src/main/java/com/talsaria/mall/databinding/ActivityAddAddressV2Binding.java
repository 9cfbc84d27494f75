/*
 * Abstract binding for the add-address layout: it holds final references to the layout's views,
 * the nested title binding and one bindable AddressEntity. The static inflate and bind methods
 * pass the activity_add_address_v2 layout to ViewDataBinding.inflateInternal or bind. When no
 * binding component is given, they use DataBindingUtil's default. They return whichever concrete
 * subclass the library maps to that layout. setEntity is abstract so that subclass can store the
 * entity, mark it dirty and schedule a rebind, while getEntity only reads the protected field.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AddressEntity;

public abstract class ActivityAddAddressV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Nested binding of the included title layout rather than a plain view; the subclass registers
   * it as a contained binding so invalidation and the lifecycle owner reach it too.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final Switch sc;

  /**
   * Declared as an EditText despite its tv prefix, so the detail address shown here is editable on
   * screen.
   */
  @NonNull
  public final EditText tvAddressDetail;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvHint7;

  @NonNull
  public final TextView tvHint8;

  @NonNull
  public final TextView tvSelectAdd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final View vIndex1;

  @NonNull
  public final View vIndex2;

  @NonNull
  public final View vIndex3;

  @NonNull
  public final View vIndex4;

  /**
   * Protected so the subclass's setter can assign it before requesting a rebind; null is allowed
   * and makes the subclass write null text and an unchecked switch.
   */
  @Bindable
  protected AddressEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. Each view
   * argument is stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityAddAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      LayoutTitleBinding include, RadioButton rbMan, RadioButton rbWomen, Switch sc,
      EditText tvAddressDetail, TextView tvHint1, TextView tvHint2, TextView tvHint3,
      TextView tvHint4, TextView tvHint5, TextView tvHint6, TextView tvHint7, TextView tvHint8,
      TextView tvSelectAdd, TextView tvSubmit, TextView tvTag1, TextView tvTag2, TextView tvTag3,
      View vIndex1, View vIndex2, View vIndex3, View vIndex4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.include = include;
    this.rbMan = rbMan;
    this.rbWomen = rbWomen;
    this.sc = sc;
    this.tvAddressDetail = tvAddressDetail;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.tvHint6 = tvHint6;
    this.tvHint7 = tvHint7;
    this.tvHint8 = tvHint8;
    this.tvSelectAdd = tvSelectAdd;
    this.tvSubmit = tvSubmit;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.vIndex1 = vIndex1;
    this.vIndex2 = vIndex2;
    this.vIndex3 = vIndex3;
    this.vIndex4 = vIndex4;
  }

  /**
   * Left to the subclass, which must also flag the change and request a rebind, or the views keep
   * showing the old entity.
   */
  public abstract void setEntity(@Nullable AddressEntity Entity);

  @Nullable
  public AddressEntity getEntity() {
    return mEntity;
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with no parent and not
   * attached.
   */
  @NonNull
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; a null root inflates the
   * layout standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressV2Binding>inflateInternal(inflater, R.layout.activity_add_address_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressV2Binding>inflateInternal(inflater, R.layout.activity_add_address_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the cast assumes the view came
   * from activity_add_address_v2.
   */
  @NonNull
  public static ActivityAddAddressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressV2Binding)bind(component, view, R.layout.activity_add_address_v2);
  }
}
