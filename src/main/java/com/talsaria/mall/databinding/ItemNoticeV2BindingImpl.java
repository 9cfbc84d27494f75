/*
 * Binds one notice list entity to the notice item layout: the title text and a formatted creation
 * time. Construction maps four view slots and calls invalidateAll. setEntity or setVariable(3,
 * ...) sets dirty bit 0x1, and executeBindings clears the flags under the object lock, reads the
 * title and createTime, formats the time with UiUtil.timeToStr1 and writes both texts.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemNoticeV2BindingImpl extends ItemNoticeV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivIc has an ID but no binding expression, so it is placed in slot 3 of the 4-slot array.
        // Slots 0 to 2 are the tagged root, tvTitle and the time view.
        sViewsWithIds.put(R.id.ivIc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNoticeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must cover every index used in this class, from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to ivIc and slot 1 to tvTitle, in the superclass constructor's parameter
        // order. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.talsaria.mall.view.PointTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can reuse it.
        setRootTag(root);
        // Forces the first pass so the views are written even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit 0x2, which the mask 0x3 in
                // executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, read under the same lock as the setters.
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
        // Accepts only id 3. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.NoticeEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.ui.entity.NoticeEntity.ListEntity Entity) {
        // Assigned before the bit is set, so a pass that sees 0x1 reads this entity. Null binds a
        // null title and timeToStr1(0).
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
        // The flags are copied and zeroed inside the lock, so a concurrent setEntity schedules a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.entity.NoticeEntity.ListEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String timeToStr1UiUtilEntityCreateTime = null;
        long entityCreateTime = 0;

        // With a null entity, createTime stays 0 and the title null. timeToStr1 is still called
        // with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }


                // read UiUtil.timeToStr1(entity.createTime)
                timeToStr1UiUtilEntityCreateTime = com.talsaria.mall.utils.UiUtil.timeToStr1(entityCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives the formatted creation time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeToStr1UiUtilEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
