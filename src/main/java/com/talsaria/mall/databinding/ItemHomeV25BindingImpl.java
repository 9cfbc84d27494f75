/*
 * Fills the item_home_v2_5 row from a GoodsEntity: the name, picture, price in two formats and a
 * sales count text. setEntity stores the entity and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings snapshots and clears the bits under the lock. When either bit is set it
 * rewrites all five bound views at once, and the id-only views, ivAdd and tvHint3, are never
 * written.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemHomeV25BindingImpl extends ItemHomeV25Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the two id-only views slots 6 and 7, after the six tagged slots 0 to 5, which makes the
   * array size 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivAdd, 6);
    sViewsWithIds.put(R.id.tvHint3, 7);
  }
  /**
   * The root LinearLayout at slot 0 has no public field in the parent class, so it is kept here.
   */
  @NonNull
  private final android.widget.LinearLayout llRoot;

  /**
   * Starts with every bit set, so the first pass refreshes all views before any entity is set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // directly request a rebind on the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; both bits lead to the same refresh, so no pending work is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ItemHomeV25BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 8 slots: six tagged views and two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHomeV25BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 6 add icon, 1 picture, 3 first hint, 4 second hint, 7 third hint, 5 number, 2
    // title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Only the tagged views are cleared; ivAdd and tvHint3, found by id, keep their tags.
    this.ivPic.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvHint1.setTag(null);
    this.tvHint2.setTag(null);
    this.tvNum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass; the views keep their layout values until it runs.
    invalidateAll();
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
      // 3 is the binding id of the "entity" variable
      if (3 == variableId) {
        setEntity((com.talsaria.mall.entity.GoodsEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setEntity(@Nullable com.talsaria.mall.entity.GoodsEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside GoodsEntity is observed, so edits to the entity's fields show only after
    // setEntity or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setEntity made during this pass set a fresh bit and get its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsaria.mall.entity.GoodsEntity entity = mEntity;
    java.lang.String entityName = null;
    java.lang.String entityPicUrl = null;
    // Stays 0 when the entity is null, so strSalesCount is still called, with 0.
    long entitySalesCount = 0;
    java.lang.String entityPriceUiUtilPointToYuan1EntityPrice = null;
    java.math.BigDecimal entityPrice = null;
    java.lang.String entityPriceUiUtilPointToYuanPointEntityPrice = null;
    java.lang.String UiUtilStrSalesCountEntitySalesCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the name, URL and price stay null and reach the views as
                // nulls.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.salesCount
                    entitySalesCount = entity.getSalesCount();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


        if((dirtyFlags & 0x3L) != 0) {
                    // read com.talsaria.mall.utils.UiUtil.pointToYuan1(entity.price)
                    entityPriceUiUtilPointToYuan1EntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuan1(entityPrice);
                    // read com.talsaria.mall.utils.UiUtil.pointToYuanPoint(entity.price)
                    entityPriceUiUtilPointToYuanPointEntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuanPoint(entityPrice);
                    // read com.talsaria.mall.utils.UiUtil.strSalesCount(entity.salesCount)
                    UiUtilStrSalesCountEntitySalesCount = com.talsaria.mall.utils.UiUtil.strSalesCount(entitySalesCount);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.ivPic, entityPicUrl);
            // The first hint takes the pointToYuanPoint form of the price and the second the
            // pointToYuan1 form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, entityPriceUiUtilPointToYuanPointEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entityPriceUiUtilPointToYuan1EntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, UiUtilStrSalesCountEntitySalesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): entity
//   flag 1 (0x2L): null
// flag mapping end
