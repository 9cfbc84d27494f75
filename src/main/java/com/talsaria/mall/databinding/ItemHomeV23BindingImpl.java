/*
 * Fills the item_home_v2_3 views from a GoodsEntity. setEntity stores the entity, sets dirty bit
 * 0x1 and asks for a rebind, and executeBindings later reads name, price and picUrl and writes
 * them to the title, price and image views. A single long of dirty bits, guarded by
 * synchronized(this), links those two steps, and invalidateAll sets bit 0x2 to force a full
 * refresh. Every check tests the mask 0x3, so either bit leads to the same work.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeV23BindingImpl extends ItemHomeV23Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings locates all four views without an id table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The price view has no public field in the parent class, so this class keeps its own reference
   * to it, taken from slot 2.
   */
  @NonNull
  private final TextView tvPrice;

  /**
   * Starts with every bit set, so the first executeBindings pass refreshes every view even if
   * setEntity was never called.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // directly request a rebind on the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but executeBindings treats 0x1 and 0x2 alike, so no pending
        // work is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ItemHomeV23BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 4 views: slot 0 the card, 1 the image, 2 the price and 3 the
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeV23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings read, so those view tags are free again once mapping is
    // done.
    this.cv.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[2];
    this.tvPrice.setTag(null);
    this.picUrl.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass; until it runs, the views show whatever the layout itself
    // defines.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setEntity or invalidateAll call until the next executeBindings clears the
        // bits.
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
    // Listeners of property id 3 are told before the rebind is queued, so they see the new entity
    // before the views change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside a GoodsEntity never trigger a
    // rebind; only setEntity does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setEntity that arrives during this pass sets a
      // fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsaria.mall.entity.GoodsEntity entity = mEntity;
    java.math.BigDecimal entityPrice = null;
    java.lang.String entityPicUrl = null;
    java.lang.String entityPriceUiUtilPointToYuanEntityPrice = null;
    java.lang.String entityName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity these locals stay null, so every view receives null: empty
                // texts and a null image URL.
                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                }


        if((dirtyFlags & 0x3L) != 0) {
                    // read com.talsaria.mall.utils.UiUtil.pointToYuan(entity.price)
                    entityPriceUiUtilPointToYuanEntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPriceUiUtilPointToYuanEntityPrice);
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.picUrl, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): entity
//   flag 1 (0x2L): null
// flag mapping end
