/*
 * Fills a settings row from a SettingsFunctionData. The constructor maps four tagged views, clears
 * their tags and forces a full refresh. setEntity stores the entity and sets a change bit.
 * executeBindings then puts the name resource in tvName and the values string in tvRightValue. It
 * also runs the show flag through UiUtil.isShowView, negates it and passes it to bindIsGone for
 * the field named view. The same dirty-bit scheme applies: 0x1 for an entity change and 0x2 for a
 * full refresh, both guarded by synchronized(this).
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingsV2BindingImpl extends ItemSettingsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all four slots are filled from binding tags.
        sViewsWithIds = null;
    }

    public ItemSettingsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.cl.setTag(null);
        this.tvName.setTag(null);
        this.tvRightValue.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings treats 0x1 and 0x2
                // alike through its 0x3 mask.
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
        // Only id 3 reaches setEntity. Other ids return false and change nothing.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.SettingsFunctionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.entity.SettingsFunctionData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any pending 0x2 refresh bit until the next pass clears both.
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
            // Reading and clearing in one locked step means a change made during binding sets a
            // new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityShow = 0;
        int entityNameResId = 0;
        com.talsaria.mall.ui.entity.SettingsFunctionData entity = mEntity;
        boolean entityNotShown = false;
        java.lang.String entityValues = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: entityShow 0, entityNameResId 0 and
                // entityValues null. isShowView is still called, with 0.
                if (entity != null) {
                    // read entity.show
                    entityShow = entity.isShow();
                    // read entity.nameResId
                    entityNameResId = entity.getNameResId();
                    // read entity.values
                    entityValues = entity.getValues();
                }


                // read !UiUtil.isShowView(entity.show)
                entityNotShown = !com.talsaria.mall.utils.UiUtil.isShowView(entityShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvName.setText(entityNameResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightValue, entityValues);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.view, entityNotShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
