/*
 * Concrete binding for the order manage layout. It has no variables and no expressions of its own,
 * so its only work is to keep the included title binding registered, invalidated and rebound. A
 * dirty-bit long, guarded by the object's lock, records a full invalidation (0x2) and a change in
 * the include (0x1). executeBindings clears those bits and delegates to the include.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderManageBindingImpl extends ActivityOrderManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots. The title layout is included directly under the root
        // view in slot 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.talsaria.mall.R.layout.layout_title});
        // Slots 2 to 7 hold the search and paging views. They are reached by id because no
        // expressions target them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsaria.mall.R.id.s1, 2);
        sViewsWithIds.put(com.talsaria.mall.R.id.keywords, 3);
        sViewsWithIds.put(com.talsaria.mall.R.id.clear, 4);
        sViewsWithIds.put(com.talsaria.mall.R.id.search, 5);
        sViewsWithIds.put(com.talsaria.mall.R.id.tab_layout, 6);
        sViewsWithIds.put(com.talsaria.mall.R.id.view_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private static final int BR_ALL = 0;

    /**
     * Starts with all bits set so the first pass runs. The constructor's invalidateAll then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title binding, with id 0. The casts follow the
        // slot numbers assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        setContainedBinding(include);
        // The root ConstraintLayout sits in slot 0, the same view the include was attached under.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit, then invalidates the
                // include, so both report pending work.
                mDirtyFlags = 0x2L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty. Changes to single
        // fields inside the include are left to the include itself.
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the bits, which ends the pending
        // state, and rebinds the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
}
// flag mapping
//   flag 0 (0x1L): include
//   flag 1 (0x2L): null
// end
