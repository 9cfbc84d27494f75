/*
 * Shows one icon entry in a ConstraintLayout: an image, a name text and the count badge pointNum,
 * all filled from a MinFunctionData entity. setEntity stores the entity and sets dirty bit 0,
 * while invalidateAll sets bit 1. executeBindings takes a snapshot of the flags, clears them, and,
 * if either bit was set, loads the icon, sets the name and shows the count through UiUtil.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemTitleIconV2BindingImpl extends ItemTitleIconV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all four views, pointNum included, are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTitleIconV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the image at 1, the name at 2 and pointNum at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTitleIconV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // pointNum is held by the parent type but was found by tag as well, so its tag is cleared
        // here too.
        this.pointNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh and is kept apart from bit 0, the entity bit.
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
        // Id 3 is the only one routed to setEntity; any other id returns false, and a value of the
        // wrong type makes the cast throw.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.MinFunctionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.entity.MinFunctionData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending refresh bit, so flags 0x2 become 0x3.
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
        synchronized(this) {
            // Copying and then clearing under the lock means a change made during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When entity is null, both resource ids stay 0 and num stays null, and these defaults are
        // what get bound.
        int entityIconResId = 0;
        int entityNameResId = 0;
        java.lang.Integer entityNum = null;
        boolean uiUtilIsNumGoneEntityNum = false;
        java.lang.String uiUtilNumTextEntityNum = null;
        com.talsaria.mall.ui.entity.MinFunctionData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // The properties are read only for a non-null entity, but the UiUtil calls below
                // run either way.
                if (entity != null) {
                    // read entity.iconResId
                    entityIconResId = entity.getIconResId();
                    // read entity.nameResId
                    entityNameResId = entity.getNameResId();
                    // read entity.num
                    entityNum = entity.getNum();
                }


                // read UiUtil.isNumGone(entity.num)
                uiUtilIsNumGoneEntityNum = com.talsaria.mall.utils.UiUtil.isNumGone(entityNum);
                // read UiUtil.numText(entity.num)
                uiUtilNumTextEntityNum = com.talsaria.mall.utils.UiUtil.numText(entityNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView1, entityIconResId);
            // An int goes to the setText(int) overload, so the value is read as a string resource
            // id rather than shown as a number.
            this.mboundView2.setText(entityNameResId);
            // Sets the badge's gone state from isNumGone before setting its text from numText, and
            // both use the same num value.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.pointNum, uiUtilIsNumGoneEntityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNum, uiUtilNumTextEntityNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
