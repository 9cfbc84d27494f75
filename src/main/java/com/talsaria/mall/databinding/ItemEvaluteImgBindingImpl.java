/*
 * Implements the item_evalute_img binding over a two-slot view array: the root LinearLayout and
 * the title image. setEntity only stores the string; it sets no dirty bit and requests no rebind.
 * executeBindings only clears mDirtyFlags, so the entity never reaches any view here, and callers
 * that want the image shown must set it on ivTitleImg themselves.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemEvaluteImgBindingImpl extends ItemEvaluteImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image's id maps to slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_title_img, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ItemEvaluteImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the title image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEvaluteImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after capture, then setRootTag attaches this binding to the
        // root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, whose pass only zeroes the flags.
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
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the entity variable
        if (3 == variableId) {
            // A non-String value makes this cast throw ClassCastException. Other ids return false.
            setEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable java.lang.String Entity) {
        // Stores the value without marking anything dirty, so no rebind follows from this call.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written: clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
