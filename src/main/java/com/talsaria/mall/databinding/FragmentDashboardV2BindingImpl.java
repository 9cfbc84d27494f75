/*
 * Implements FragmentDashboardV2Binding for a layout without binding expressions. The constructor
 * maps the view tree into a 15-slot array, passes the typed views and two nested bindings up to
 * the superclass, clears tags on the three container views and marks the binding dirty. With no
 * variables, executeBindings only clears mDirtyFlags. The single dirty bit lets hasPendingBindings
 * report that the first pass has not yet run.
 */
package com.talsaria.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsaria.mall.R;

public class FragmentDashboardV2BindingImpl extends FragmentDashboardV2Binding {

    /**
     * Slots 0 to 2 hold the root and two LinearLayouts. They are not in sViewsWithIds and are
     * found through their tags.
     */
    private   final ConstraintLayout mboundView0;
    private   final LinearLayout mboundView1;
    private   final LinearLayout mboundView2;

    /**
     * The start value -1 is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private   long mDirtyFlags = -1;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts 
         sIncludes = null;
    /**
     * Id-to-slot map covering slots 3 to 14; with slots 0 to 2 that gives the 15 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.condition, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.hIndicator, 6);
        sViewsWithIds.put(R.id.rv_category_level, 7);
        sViewsWithIds.put(R.id.iv_category, 8);
        sViewsWithIds.put(R.id.mMultiStateView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_category_goods, 11);
        sViewsWithIds.put(R.id.clPrice, 12);
        sViewsWithIds.put(R.id.tvHint1, 13);
        sViewsWithIds.put(R.id.tvHint2, 14);
    }

    public FragmentDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            @NonNull 
            View root) {
        this(bindingComponent, 
            root, 
            mapBindings(bindingComponent, 
            root, 
            15, 

            sIncludes, 

            sViewsWithIds) 
            
      );
    }

    private FragmentDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root, Object[] bindings) {
        // Slots are read out of parameter order, e.g. clPrice from slot 12 and rvCategory from
        // slot 5. For condition and search the slot holds the included layout's root view, which
        // is wrapped in its own binding.
        super(bindingComponent, 
              root, 
              0  
            
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12] 
            
              , (com.talsaria.mall.databinding.GoodsConditionV2Binding) ((bindings [4] != null) ? (com.talsaria.mall.databinding.GoodsConditionV2Binding.bind((android.view.View) bindings[4])) : (null)) 
            
              , (com.talsaria.mall.view.HIndicators) bindings[6] 
            
              , (com.talsaria.mall.view.RoundCornerImageView) bindings[8] 
            
              , (com.talsaria.mall.view.v2.MultiStateView) bindings[9] 
            
              , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10] 
            
              , (androidx.recyclerview.widget.RecyclerView) bindings[5] 
            
              , (androidx.recyclerview.widget.RecyclerView) bindings[11] 
            
              , (androidx.recyclerview.widget.RecyclerView) bindings[7] 
            
              , (com.talsaria.mall.databinding.SearchHomeV2Binding) ((bindings [3] != null) ? (com.talsaria.mall.databinding.SearchHomeV2Binding.bind((android.view.View) bindings[3])) : (null)) 
            
              , (android.widget.TextView) bindings[13] 
            
              , (android.widget.TextView) bindings[14] 
            
            );   this.mboundView0 = (ConstraintLayout) bindings[0]; 
        this.mboundView0.setTag(null); 
        this.mboundView1 = (LinearLayout) bindings[1]; 
        this.mboundView1.setTag(null); 
        this.mboundView2 = (LinearLayout) bindings[2]; 
        this.mboundView2.setTag(null); 
        // Associates this binding with the root view.
        setRootTag(root); 
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since the initial pass is the only one to request.
                mDirtyFlags = 0x1L; 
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
            // No variables exist; any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
