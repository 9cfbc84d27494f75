/*
 * Binds one favourite-goods row. setEntity or setVariable stores a
 * CollectEntity.GoodsCollectEntity, sets a dirty bit and requests a rebind. executeBindings later
 * copies the entity's fields onto the check box, image and two text views. The constructor calls
 * invalidateAll, so one pass runs even before any entity is set. Setters and the binding pass
 * share mDirtyFlags, and each touches it only inside synchronized(this).
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemCollectV2BindingImpl extends ItemCollectV2Binding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: slot 0 is the root layout, slot 1 the check box, slot 2
        // the image, and slots 3 and 4 the name and price texts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been found, so the marker that
        // mapBindings read does not stay on it.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3. During
                // construction this also replaces the all-ones initial value of mDirtyFlags.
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
        // Id 3 is the id setEntity reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.CollectEntity.GoodsCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.CollectEntity.GoodsCollectEntity Entity) {
        // The field is stored before the dirty bit is set, so the pass that bit triggers reads the
        // new entity. Null is accepted.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules a pass instead of binding now, so several setEntity calls before
        // it runs end in one pass over the last entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are watched, changes made inside the entity after setEntity reach the
        // views only when setEntity or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setEntity arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean entityIsManage = null;
        java.lang.String entitySpuName = null;
        java.lang.Boolean uiUtilCollectSelectEntityIsSelect = null;
        java.math.BigDecimal entityPrice = null;
        java.lang.String entityPicUrl = null;
        boolean entityIsManageSafeUnbox = false;
        boolean notEntityIsManageSafeUnbox = false;
        java.lang.Boolean entityIsSelect = null;
        java.lang.String uiUtilPointToYuanEntityPrice = null;
        boolean uiUtilCollectSelectEntityIsSelectSafeUnbox = false;
        com.talsaria.mall.entity.CollectEntity.GoodsCollectEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity every local stays null. safeUnbox maps the null isManage to
                // false, so notEntityIsManageSafeUnbox ends up true.
                if (entity != null) {
                    // read entity.isManage
                    entityIsManage = entity.isManage();
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.isSelect
                    entityIsSelect = entity.isSelect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isManage)
                entityIsManageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entityIsManage);
                // read UiUtil.pointToYuan(entity.price)
                uiUtilPointToYuanEntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice);
                // read UiUtil.collectSelect(entity.isSelect)
                uiUtilCollectSelectEntityIsSelect = com.talsaria.mall.utils.UiUtil.collectSelect(entityIsSelect);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(entity.isManage)
                notEntityIsManageSafeUnbox = !entityIsManageSafeUnbox;
                // read androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.collectSelect(entity.isSelect))
                uiUtilCollectSelectEntityIsSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilCollectSelectEntityIsSelect);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, uiUtilCollectSelectEntityIsSelectSafeUnbox);
            // bindIsGone receives true when isManage is false or null, and false only when
            // isManage is true.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.cb, notEntityIsManageSafeUnbox);
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView2, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilPointToYuanEntityPrice);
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
