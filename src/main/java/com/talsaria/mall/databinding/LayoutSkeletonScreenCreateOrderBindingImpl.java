/*
 * Concrete binding for the create-order skeleton layout. Its static tables tell mapBindings where
 * each view lands in a 23-slot array: slot 0 is the root, slot 1 the included title binding, and
 * slots 2 to 22 the views with ids. The constructor then casts those slots into the parent's
 * fields. No variables are handled here, so the only state is a dirty-flag word, and every rebind
 * just forwards to the nested title binding.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.mall.BR;

public class LayoutSkeletonScreenCreateOrderBindingImpl extends LayoutSkeletonScreenCreateOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count. setIncludes records that the view in slot 0 contains one include
        // of layout_title, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.talsaria.mall.R.layout.layout_title});
        // Maps each view id to its slot. A view whose id is absent here is not captured, and
        // renumbering a slot means changing the matching bindings index in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsaria.mall.R.id.clAddress, 2);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvAddress, 3);
        sViewsWithIds.put(com.talsaria.mall.R.id.imageView3, 4);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvMobile, 5);
        sViewsWithIds.put(com.talsaria.mall.R.id.ivNext, 6);
        sViewsWithIds.put(com.talsaria.mall.R.id.cl2, 7);
        sViewsWithIds.put(com.talsaria.mall.R.id.cv, 8);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvGoodsName, 9);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvGoodsGg, 10);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHin2, 11);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvGoodsPrice, 12);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvSubtract, 13);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvAdd, 14);
        sViewsWithIds.put(com.talsaria.mall.R.id.llCoupon, 15);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvItemPrice, 16);
        sViewsWithIds.put(com.talsaria.mall.R.id.clBottom, 17);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint1, 18);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint2, 19);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint3, 20);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint4, 21);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvCreateOrder, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSkeletonScreenCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSkeletonScreenCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is local field 0, matching
        // onFieldChange. Slots are cast in the parent constructor's parameter order, not in slot
        // order; for example, slot 7 comes first, as cl2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root, so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit (flag 1), which discards any pending include
                // bit. The nested binding is invalidated separately on the next line.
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
        // Pending work in the nested binding counts as pending here too, because executeBindings
        // rebinds it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here; any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, as the flag mapping shows; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a change to the whole object (BR._all) sets flag 0. Returning true lets
        // ViewDataBinding schedule a rebind, while a change to a single property is ignored.
        if (fieldId == BR._all) {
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
            // Flags are cleared before rebinding, so a change that arrives during the pass sets
            // them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only runs the nested binding's
        // pending work.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set. Flag 0 means the include changed and flag 1 means full
     * invalidation; every later access happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
