/*
 * Connects the gift list screen's views to typed fields and passes binding work on to the included
 * layout_title1 bar. The constructor maps the tree into eight slots and registers the title
 * binding as local field 0, so changes in it reach onFieldChange and set dirty flag 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * title binding, because this class evaluates no expressions of its own.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityGiftListV2BindingImpl extends ActivityGiftListV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, which directly holds the include, 1 is the
        // title binding, and 2 to 7 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title1"},
            new int[] {1},
            new int[] {R.layout.layout_title1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.ivEmpty, 3);
        sViewsWithIds.put(R.id.tvHint1, 4);
        sViewsWithIds.put(R.id.cl2, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.veilRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGiftListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover the highest slot used, 7 for veilRecyclerView, or mapBindings would
        // have no place for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.talsaria.mall.databinding.LayoutTitle1Binding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[7]
            );
        // Fills the one local field reserved by the 1 above with the title binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-refresh bit; it replaces the all-ones start value, and the
                // title is invalidated alongside.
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
        // No variables are held, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitle1Binding Include, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in the same pass, after the local flags are cleared.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
