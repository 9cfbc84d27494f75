/*
 * Implements FragmentCouponManageBinding: the constructor maps the inflated tree into a six-slot
 * array, fills the typed fields and marks everything dirty. setEntity and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits and, if
 * either is set, shows or hides cl1 and cl2 from the entity's isData value. mDirtyFlags is only
 * touched under synchronized(this), so each bit a setter sets is either seen by the current pass
 * or left for the next one.
 */
package com.talsaria.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.mall.R;

public class FragmentCouponManageBindingImpl extends FragmentCouponManageBinding {

    private   final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new entity and bit 0x2 an invalidateAll. The start value -1 is replaced in
     * the constructor.
     */
    private   long mDirtyFlags = -1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts 
         sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 2 (root, cl1, cl2) are absent
     * here because they are found through the tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvOrder, 4);
        sViewsWithIds.put(R.id.llBom, 5);
    }

    public FragmentCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull 
            View root) {
        this(bindingComponent, 
            root, 
            mapBindings(bindingComponent, 
            root, 
            6, 

            sIncludes, 

            sViewsWithIds) 
            
      );
    }

    private FragmentCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root, Object[] bindings) {
        // Array slots do not follow parameter order: llBom is slot 5 but the third view passed.
        super(bindingComponent, 
              root, 
              0  
            
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] 
            
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2] 
            
              , (android.widget.LinearLayout) bindings[5] 
            
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3] 
            
              , (androidx.recyclerview.widget.RecyclerView) bindings[4] 
            
            );   this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0]; 
        this.mboundView0.setTag(null); 
        setRootTag(root); 
        // Schedules the first pass, which runs with a null entity unless setEntity is called
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 lies inside the 0x3 mask, so the next pass
                // still applies every binding.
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
        // 3 is the id setEntity reports to notifyPropertyChanged; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.DataNullEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.DataNullEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setEntity after this point sets its bit again
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.personal.entity.DataNullEntity Mentity = mEntity;
        boolean userInfoNull = false;
        boolean Mentisdata = false;

        // Either bit triggers the read. cl1 and cl2 always get opposite flags: if isUserInfoNull
        // returns true, cl1 gets false and cl2 gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read UiUtil.isUserInfoNull(Mentity != null ? Mentity.isData() : null)
            userInfoNull = com.talsaria.mall.utils.UiUtil.isUserInfoNull(((Mentity) != (null)) ? (Mentity.isData()) : (null));
            Mentisdata = !userInfoNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.cl1, Mentisdata);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.cl2, userInfoNull);
        }
    }
}
