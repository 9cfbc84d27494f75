/*
 * Binds one GoodsIntegral entity to an item view: its name goes into an unnamed text view, and the
 * result of UiUtil.integralShow on its pointDeduction flag drives bindIsGone on tvApply, while the
 * negation of that result drives it on tvApply1, so the two views always receive opposite values.
 * setEntity and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the entity once and pushes the derived
 * values onto the views.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemIntegralV2BindingImpl extends ItemIntegralV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_head has an id but no binding expression, so mapBindings finds it by id and stores it
        // in slot 4 of the five-slot array instead of finding it by a binding tag.
        sViewsWithIds.put(R.id.iv_head, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIntegralV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one view per slot: 0 is the root layout, 1 to 3 are
        // views with binding tags, and 4 comes from sViewsWithIds. The count 5 must equal the
        // highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings read; ivHead is skipped because it was located
        // by id, not by tag.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApply.setTag(null);
        this.tvApply1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setEntity is never called
        // and entity stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 entity bit is replaced; this changes
                // nothing because executeBindings tests both bits with the same 0x3 mask.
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

    /**
     * Variable id 3 is the entity, and any other id returns false so the caller knows this layout
     * has no such variable. A value that is not a GoodsIntegral throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.GoodsIntegral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.GoodsIntegral Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity dirty; the lock is the same monitor that executeBindings
            // uses to read and clear the flags, so the bit cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock: a setEntity that lands after this
        // point sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityPointDeduction = false;
        com.talsaria.mall.entity.GoodsIntegral entity = mEntity;
        boolean entityPointDeduction = false;
        java.lang.String entityName = null;
        java.lang.Boolean integralShowDataEntityPointDeductionBooleanFalseBooleanTrue = null;
        boolean integralShowDataEntityPointDeductionBooleanFalseBooleanTrueBooleanTrueIntegralShowDataEntityPointDeductionBooleanFalseBooleanTrueTrue = false;

        // Example: with entity null, pointDeduction stays false and name stays null, and
        // integralShow(false) is still called. A null result from it becomes false through
        // safeUnbox, so tvApply gets false and tvApply1 gets true.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.pointDeduction
                    entityPointDeduction = entity.isPointDeduction();
                    // read entity.name
                    entityName = entity.getName();
                }
                // read UiUtil.integralShow(entity.pointDeduction)
                integralShowDataEntityPointDeductionBooleanFalseBooleanTrue = com.talsaria.mall.utils.UiUtil.integralShow(entityPointDeduction);
            // read androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.integralShow(entity.pointDeduction))
            androidxDatabindingViewDataBindingSafeUnboxEntityPointDeduction = androidx.databinding.ViewDataBinding.safeUnbox(integralShowDataEntityPointDeductionBooleanFalseBooleanTrue);
            // read !AndroidxDatabindingViewDataBinding.safeUnbox(UiUtil.integralShow(entity.pointDeduction))
            integralShowDataEntityPointDeductionBooleanFalseBooleanTrueBooleanTrueIntegralShowDataEntityPointDeductionBooleanFalseBooleanTrueTrue = !androidxDatabindingViewDataBindingSafeUnboxEntityPointDeduction;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvApply, androidxDatabindingViewDataBindingSafeUnboxEntityPointDeduction);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvApply1, integralShowDataEntityPointDeductionBooleanFalseBooleanTrueBooleanTrueIntegralShowDataEntityPointDeductionBooleanFalseBooleanTrueTrue);
            // A null name is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
