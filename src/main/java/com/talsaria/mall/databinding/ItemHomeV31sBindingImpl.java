/*
 * Concrete binding for item_home_v3_1s that nests the layout_recycler_header binding and keeps it
 * in step with itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the included binding. The include is observed as local field 0, so a change it
 * reports sets dirty bit 0x1. The HomeV3Item1Fragment variable is only stored, and this binding
 * writes no view values of its own.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemHomeV31sBindingImpl extends ItemHomeV31sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include entry says that the view in slot 1, the
        // RecyclerViewHeader, holds layout_recycler_header, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_header"},
            new int[] {2},
            new int[] {com.talsaria.mall.R.layout.layout_recycler_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_good_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeV31sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeV31sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the include as field 0, matching the
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.talsaria.mall.databinding.LayoutRecyclerHeaderBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talsaria.mall.view.RecyclerViewHeader) bindings[1]
            );
        // Links the nested binding to this one, so rebinds it requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The nested binding is invalidated too, so both
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setRightEntity((com.talsaria.mall.ui.home.HomeV3Item1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightEntity(@Nullable com.talsaria.mall.ui.home.HomeV3Item1Fragment RightEntity) {
        this.mRightEntity = RightEntity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutRecyclerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutRecyclerHeaderBinding Include, int fieldId) {
        // Field id 0 is the catch-all described by the case comment. Returning true reports the
        // change as relevant, while any other field id returns false and sets nothing.
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): rightEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
