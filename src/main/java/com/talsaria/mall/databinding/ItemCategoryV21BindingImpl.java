/*
 * Binds one first-level category row to a GoodsCategoryEntity: the root LinearLayout takes the
 * selected state, and the image, name and slogan views take picUrl, name and slogan. No view has
 * an id entry, so mapBindings fills four slots only from the layout's bound views. setEntity marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes the bits under the lock and, when
 * either is set, reads the entity and writes all four views.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemCategoryV21BindingImpl extends ItemCategoryV21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, only bound views get slots: 0 is the root, 1 the image, 2 the name
        // and 3 the slogan.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryV21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryV21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false;
        // changes to the entity's own fields appear only after setEntity or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, so hasPendingBindings
                // stays true until the first executeBindings.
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
        // Id 3 is the only variable; other ids return false, and a value of the wrong type fails
        // the cast.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.GoodsCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.GoodsCategoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so that an invalidateAll bit that is still pending survives.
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
            // Zeroing inside the lock lets a setEntity during this pass request a fresh rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityPicUrl = null;
        java.lang.String entitySlogan = null;
        // selected is a nullable Boolean, and safeUnbox turns null into false, so a missing value
        // or a null entity leaves the row unselected instead of throwing on unboxing.
        java.lang.Boolean entitySelected = null;
        boolean entitySelectedSafeUnbox = false;
        com.talsaria.mall.entity.GoodsCategoryEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name, picUrl and slogan null, so both texts are set to null
                // and loadImage receives null.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.slogan
                    entitySlogan = entity.getSlogan();
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.selected)
                entitySelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entitySelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setSelected(entitySelectedSafeUnbox);
            // Every view is rewritten on each pass, including a pass triggered only by
            // invalidateAll.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView1, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySlogan);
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
