/*
 * Binds one AfterSaleEntity into six mapped view slots: a root LinearLayout, three views held
 * here, and slots 3 and 4, which go to the superclass as tvHint2 and tvHint3. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later copies the dirty mask and clears it under the lock. It then reads the
 * entity's fields, passes some of them through UiUtil helpers, and writes text and an image into
 * the views. The constructor ends with invalidateAll, so the first bind runs even if no entity is
 * ever set.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderItemSaleV2BindingImpl extends ItemOrderItemSaleV2Binding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views to collect by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The 6 is the size of the bindings array. The private constructor casts indices 0 to 5, so
     * the count must be the highest index plus one.
     */
    public ItemOrderItemSaleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemSaleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) wipes the binding marker that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        setRootTag(root);
        // The constructor ends here so the first rebind is already scheduled before the binding is
        // returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. The next pass still
                // recomputes everything because executeBindings tests 0x3, and 0x2 & 0x3 is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is due. The lock keeps this read consistent with
            // executeBindings, which clears the mask inside the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.AfterSaleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.AfterSaleEntity Entity) {
        // The field is written before the dirty bit is set, and executeBindings reads mEntity
        // after taking the mask, so the scheduled pass sees this entity. Passing null is allowed;
        // the next pass then binds null values.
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
        // Copying and clearing the mask together means a setEntity that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStatus = null;
        java.lang.String uiUtilSaleStatus = null;
        java.lang.String uiUtilGgPriceNum1 = null;
        java.lang.Integer entityCount = null;
        java.lang.String entityPicUrl = null;
        java.lang.String entityNo = null;
        com.talsaria.mall.entity.AfterSaleEntity.ChildData propertiesItem = null;
        com.talsaria.mall.entity.AfterSaleEntity entity = mEntity;
        java.lang.String entityValueName = null;
        java.lang.String entitySpuName = null;
        java.lang.Integer entityStatus1 = null;
        java.util.ArrayList<com.talsaria.mall.entity.AfterSaleEntity.ChildData> entityProperties = null;

        // 0x3 covers both the entity bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read is skipped, so all locals stay null and the UiUtil
                // calls below receive nulls.
                if (entity != null) {
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.properties
                    entityProperties = entity.getProperties();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.status
                    entityStatus1 = entity.getStatus();
                    // read entity.no
                    entityNo = entity.getNo();
                    // read entity.count
                    entityCount = entity.getCount();
                }


                // An empty properties list is skipped, so get(0) is read only when an element
                // exists.
                if (entityProperties != null && !entityProperties.isEmpty()) {
                    // read entity.properties.get(0)
                    propertiesItem = entityProperties.get(0);
                }
            // read com.talsaria.mall.utils.UiUtil.picIsNull(entity.picUrl)
            entityStatus = com.talsaria.mall.utils.UiUtil.picIsNull(entityPicUrl);
            // read com.talsaria.mall.utils.UiUtil.saleStatus(entity.status)
            uiUtilSaleStatus = com.talsaria.mall.utils.UiUtil.saleStatus(entityStatus1);


                // Only the first property's valueName is used. When no first element exists,
                // ggPriceNum1 gets a null name along with the count.
                if (propertiesItem != null) {
                    // read entity.properties.get(0).valueName
                    entityValueName = propertiesItem.getValueName();
                }
            // read com.talsaria.mall.utils.UiUtil.ggPriceNum1(entity.properties.get(0).valueName, entity.count)
            uiUtilGgPriceNum1 = com.talsaria.mall.utils.UiUtil.ggPriceNum1(entityValueName, entityCount);
        }
        // This uses the same mask as the block above, so views are written only in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNo);
            // The image source is entityStatus, which holds picIsNull's result for picUrl, not the
            // entity's status.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView2, entityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUtilSaleStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, uiUtilGgPriceNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
