/*
 * Copies fields of an AddressEntity into the views of the item_address_v2 layout. The constructor
 * finds the views, clears their binding tags and calls invalidateAll. setEntity and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes name, mobile, a combined address string and visibility
 * values to the views. Both checks use the mask 0x3, so either bit alone rewrites every bound
 * view.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemAddressV2BindingImpl extends ItemAddressV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout is found by its id, and it goes to index 8 of the bindings array. The
        // other views are matched through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public ItemAddressV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 9 slots, one per view index 0 to 8, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 8, 3, 5 and 6 become linearLayout, tvAddInfo, tvDelete and tvEdit. The local
        // field count is 0 because no observable field of the entity is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddInfo.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // views. It sets bit 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending entity bit, which loses nothing because
                // either bit triggers the same full rebind.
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
        // 3 is the id of the "entity" variable
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.AddressEntity) variable);
        }
        else {
            // Any id other than 3 leaves the binding unchanged and reports false, so callers can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.AddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it. A set
            // that arrives after the clear stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of entity are told of the change before requestRebind schedules the view
        // update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step. A later setEntity raises a fresh bit and gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.entity.AddressEntity entity = mEntity;
        boolean entityDefaultStatusSafeUnboxToBoolean = false;
        java.lang.String entityAreaName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityDefaultStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityShow1 = false;
        java.lang.String entityDetailAddress = null;
        java.lang.String entityName = null;
        java.lang.Boolean entityDefaultStatus = null;
        java.lang.Boolean entityShow1 = null;
        java.lang.String entityMobile = null;
        java.lang.String entityShowTwoAndStrEntityAreaNameEntityDetailAddress = null;

        // With a null entity every getter is skipped: the strings stay null, and safeUnbox turns
        // the null Booleans into false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.areaName
                    entityAreaName = entity.getAreaName();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.defaultStatus
                    entityDefaultStatus = entity.getDefaultStatus();
                    // read entity.detailAddress
                    entityDetailAddress = entity.getDetailAddress();
                    // read entity.show
                    entityShow1 = entity.getShow();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.getDefaultStatus())
                entityDefaultStatusSafeUnboxToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entityDefaultStatus);
                // read com.talsaria.mall.utils.UiUtil.twoAndStr(entity.getAreaName(), entity.getDetailAddress())
                entityShowTwoAndStrEntityAreaNameEntityDetailAddress = com.talsaria.mall.utils.UiUtil.twoAndStr(entityAreaName, entityDetailAddress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.getShow())
                androidxDatabindingViewDataBindingSafeUnboxEntityShow1 = androidx.databinding.ViewDataBinding.safeUnbox(entityShow1);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(entity.getDefaultStatus()))
                androidxDatabindingViewDataBindingSafeUnboxEntityDefaultStatus = androidx.databinding.ViewDataBinding.safeUnbox(!entityDefaultStatusSafeUnboxToBoolean);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(entity.getShow()))
                androidxDatabindingViewDataBindingSafeUnboxEntityShow = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEntityShow1);
        }
        // Worked case for a null entity: defaultStatus false gives mboundView4 true, and show
        // false gives mboundView7 false. tvDelete and tvEdit both get true, the negation of show.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMobile);
            // mboundView4 receives the negated defaultStatus, while mboundView7 receives show as
            // it is.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxEntityDefaultStatus);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxEntityShow1);
            // tvAddInfo gets the result of UiUtil.twoAndStr over areaName and detailAddress, which
            // is called even when both are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddInfo, entityShowTwoAndStrEntityAreaNameEntityDetailAddress);
            // Delete and edit are passed the same value, so they change visibility together.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvDelete, androidxDatabindingViewDataBindingSafeUnboxEntityShow);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvEdit, androidxDatabindingViewDataBindingSafeUnboxEntityShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
