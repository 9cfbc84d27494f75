/*
 * Concrete binding for item_home_v3_1 that only locates views. It maps sixteen views found by id,
 * plus the root, into a 17-slot array and hands them to the parent constructor. setRightEntity
 * stores the HomeV3Item1Fragment without setting a dirty bit or requesting a rebind.
 * executeBindings only clears the flags, so no view content is written from data.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemHomeV31BindingImpl extends ItemHomeV31Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Slots 1 to 16 must match the casts in the private constructor. Slot 0 is left for the
        // root, the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.mBanner, 6);
        sViewsWithIds.put(R.id.ivPic, 7);
        sViewsWithIds.put(R.id.ivSMore, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.ivPic1, 11);
        sViewsWithIds.put(R.id.yvHint1, 12);
        sViewsWithIds.put(R.id.cl3, 13);
        sViewsWithIds.put(R.id.ivPic2, 14);
        sViewsWithIds.put(R.id.tvHint2, 15);
        sViewsWithIds.put(R.id.rv_good_select, 16);
    }

    public ItemHomeV31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomeV31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, refreshLayout is the fourteenth view argument but takes slot 0.
        super(bindingComponent, root, 0
            , (com.talsaria.mall.view.v2.BannerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.talsaria.mall.indicator.UIndicator) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root carries a binding tag to clear, because every other view is found by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Flags of 0x2 make hasPendingBindings report true until the first executeBindings clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 13. The value is stored but never read by executeBindings, so changing
        // it later does not alter any view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
