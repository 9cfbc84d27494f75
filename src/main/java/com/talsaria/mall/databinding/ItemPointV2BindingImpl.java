/*
 * Fills an item_point_v2 row from a PointRecordEntity.Record. Title and description go straight to
 * two TextViews, while creation time and point value pass through UiUtil formatters before they
 * reach the date text and tvNum. Setting the entity marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock and rewrites all four
 * texts whenever the entity bit or the initial invalidation bit is set.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.utils.UiUtil;

public class ItemPointV2BindingImpl extends ItemPointV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPointV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the inflated layout: slot 0 is the root
    // LinearLayout, slot 3 is tvNum, and slots 1, 2 and 4 are the unnamed TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPointV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones initial value is narrowed to the 0x2 bit that
        // forces the first full bind; 0x2 & 0x3 is 2, which passes the check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 3 is recognised and routed to setEntity, where a value of the wrong type
    // fails the cast; any other ID leaves state untouched and returns false.
    if (3 == variableId) {
      setEntity((com.talsaria.mall.entity.PointRecordEntity.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.talsaria.mall.entity.PointRecordEntity.Record Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    java.lang.String entityDescription = null;
    long entityCreateTime = 0;
    java.lang.String entityCreateTimeLongToDate2 = null;
    long entityPoint = 0;
    com.talsaria.mall.entity.PointRecordEntity.Record entity = mEntity;
    java.lang.String entityPointPointToYuan2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity the two strings stay null and the two longs stay 0. The zeros still
        // go through the UiUtil formatters, so the date and point views receive whatever those
        // return for 0 rather than being cleared.
        if (entity != null) {
          // read entity.title
          entityTitle = entity.getTitle();
          // read entity.description
          entityDescription = entity.getDescription();
          // read entity.createTime
          entityCreateTime = entity.getCreateTime();
          // read entity.point
          entityPoint = entity.getPoint();
        }


        // read UiUtil.timeToStr5(entity.createTime)
        entityCreateTimeLongToDate2 = UiUtil.timeToStr5(entityCreateTime);
        // read UiUtil.pointToYuan2(entity.point)
        entityPointPointToYuan2 = UiUtil.pointToYuan2(entityPoint);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCreateTimeLongToDate2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, entityPointPointToYuan2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
