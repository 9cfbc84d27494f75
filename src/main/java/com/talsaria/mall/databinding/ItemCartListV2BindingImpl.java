/*
 * Binds one cart row to a CartsEntity: the checkbox, image, quantity text, price and title are
 * filled from the entity, its sku and its spu. setEntity, or setVariable with id 3, stores the
 * entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock, reads the entity outside the lock, and
 * writes every view when either bit is set. The ll, linearLayout2, tvSubtract and tvAdd views are
 * only located through the id table and get no values here.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemCartListV2BindingImpl extends ItemCartListV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 6 to 9 and slots 0 to 5 hold the bound views, so mapBindings
        // is asked for 10 entries.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.tvSubtract, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCartListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.talsaria.mall.view.RoundCornerImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only bound views have their lookup tags cleared; the four id-only views are left as they
        // are.
        this.cbItemBox.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5, the quantity TextView, has no field in the base class, so it is held here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind without marking the entity, and because
                // executeBindings tests the 0x3 mask, either bit refreshes every view.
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
        // Only id 3 is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.CartEntity.CartsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.entity.CartEntity.CartsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the entity changed, and requestRebind schedules
        // executeBindings instead of running it at once.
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
            // Copying and zeroing in one locked step means a setEntity that arrives during this
            // pass sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.entity.CartEntity.CartsEntity entity = mEntity;
        com.talsaria.mall.ui.entity.CartEntity.CartsEntity.SkuEntity entitySku = null;
        com.talsaria.mall.ui.entity.CartEntity.CartsEntity.SpuEntity entitySpu = null;
        boolean entitySelected = false;
        long entityCount = 0;
        java.lang.String entitySkuPicUrl = null;
        long entitySkuPrice = 0;
        java.lang.String entitySpuName = null;
        java.lang.String uiUtilPointToYuanEntitySkuPrice = null;
        java.lang.String uiUtilCountAndStrEntityCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: unchecked, count 0, and no sku or spu, so
                // the image URL and title are null and the price is 0.
                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.sku
                    entitySku = entity.getSku();
                    // read entity.spu
                    entitySpu = entity.getSpu();
                }


                // read UiUtil.countAndStr(entity.count)
                uiUtilCountAndStrEntityCount = com.talsaria.mall.utils.UiUtil.countAndStr(entityCount);
                // countAndStr and pointToYuan still run on the 0 defaults when parts are missing,
                // so their output for zero is what an incomplete row shows.
                if (entitySku != null) {
                    // read entity.sku.picUrl
                    entitySkuPicUrl = entitySku.getPicUrl();
                    // read entity.sku.price
                    entitySkuPrice = entitySku.getPrice();
                }
                if (entitySpu != null) {
                    // read entity.spu.name
                    entitySpuName = entitySpu.getName();
                }


                // read UiUtil.pointToYuan(entity.sku.price)
                uiUtilPointToYuanEntitySkuPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entitySkuPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemBox, entitySelected);
            // loadImage receives null whenever the entity or its sku is missing.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.ivPic, entitySkuPicUrl);
            // mboundView5 is the quantity text, filled from countAndStr(entity.count).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUtilCountAndStrEntityCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, uiUtilPointToYuanEntitySkuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entitySpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
