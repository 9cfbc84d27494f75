/*
 * Fills the item_home_v2_4 row from a GoodsEntity: the name, keyword and picture, the price in two
 * formats, and a sales count whose view is passed to bindIsGone. setEntity records the entity and
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits
 * under the lock and refreshes every bound view when either bit is set. The views found only by id
 * (tvHint1, tvKeywordNum and ivAdd) are located but never written here.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemHomeV24BindingImpl extends ItemHomeV24Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that carry no bound expression to slots 7, 8 and 9, after the tagged
   * slots 0 to 6; that gives the array size of 10 used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvHint1, 7);
    sViewsWithIds.put(R.id.tvKeywordNum, 8);
    sViewsWithIds.put(R.id.ivAdd, 9);
  }
  /**
   * The root LinearLayout, at slot 0, has no public field in the parent class, so it is kept here.
   */
  @NonNull
  private final android.widget.LinearLayout llRoot;
  /**
   * The point price view at slot 4 and the sales view at slot 5 are private here because the
   * parent exposes no fields for them.
   */
  @NonNull
  private final android.widget.TextView tvPointPrice;
  @NonNull
  private final android.widget.TextView tvSalesCount;

  /**
   * Starts with every bit set, so the first pass refreshes all views even if no entity has been
   * set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  // directly request a rebind on the next frame.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but both bits trigger the same refresh, so no pending work is
        // lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ItemHomeV24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 10 slots: the seven tagged views plus the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHomeV24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 9 add icon, 1 picture, 7 first hint, 3 second hint, 6 keyword, 8 keyword count,
    // 2 title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Only the views found by tag are cleared; the id-mapped views at slots 7 to 9 keep their
    // tags.
    this.ivPic.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvPointPrice = (android.widget.TextView) bindings[4];
    this.tvPointPrice.setTag(null);
    this.tvSalesCount = (android.widget.TextView) bindings[5];
    this.tvSalesCount.setTag(null);
    this.tvHint2.setTag(null);
    this.tvKeyword.setTag(null);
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
    // Nothing inside GoodsEntity is observed, so only setEntity or invalidateAll cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a concurrent setEntity schedule its own
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    java.lang.String entityKeyword = null;
    // Stays 0 when the entity is null, so the sales helpers below are still called, with 0.
    long entitySalesCount = 0;
    java.lang.String entityPicUrl = null;
    boolean UiUtilShowSalesNumEntitySalesCount = false;
    java.lang.String UiUtilShowSalesCountEntitySalesCount = null;
    com.talsaria.mall.entity.GoodsEntity entity = mEntity;
    java.lang.String entityPriceUiUtilPointToYuanPointEntityPrice = null;
    java.math.BigDecimal entityPrice = null;
    java.lang.String entityPriceUiUtilPointToYuan1EntityPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings and price stay null, and the views are set from
                // those nulls and the 0 count.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                    // read entity.salesCount
                    entitySalesCount = entity.getSalesCount();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


        if((dirtyFlags & 0x3L) != 0) {
                    // read com.talsaria.mall.utils.UiUtil.pointToYuanPoint(entity.price)
                    entityPriceUiUtilPointToYuanPointEntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuanPoint(entityPrice);
                    // read com.talsaria.mall.utils.UiUtil.showSalesNum(entity.salesCount)
                    UiUtilShowSalesNumEntitySalesCount = ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.showSalesNum(Long.valueOf(entitySalesCount)));
                    // read com.talsaria.mall.utils.UiUtil.showSalesCount(entity.salesCount)
                    UiUtilShowSalesCountEntitySalesCount = com.talsaria.mall.utils.UiUtil.showSalesCount(entitySalesCount);
                    // read com.talsaria.mall.utils.UiUtil.pointToYuan1(entity.price)
                    entityPriceUiUtilPointToYuan1EntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuan1(entityPrice);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.ivPic, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointPrice, entityPriceUiUtilPointToYuanPointEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCount, UiUtilShowSalesCountEntitySalesCount);
            // bindIsGone receives the negation: a true showSalesNum result passes false, while a
            // false or null result passes true.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvSalesCount, !UiUtilShowSalesNumEntitySalesCount);
            // The second hint shows the pointToYuan1 form of the price, while tvPointPrice above
            // shows the pointToYuanPoint form of the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entityPriceUiUtilPointToYuan1EntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, entityKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): entity
//   flag 1 (0x2L): null
// flag mapping end
