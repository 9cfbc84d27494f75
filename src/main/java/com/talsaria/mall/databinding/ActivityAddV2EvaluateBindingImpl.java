/*
 * Links the add-evaluation layout's anonymous check box to the Boolean entity variable in both
 * directions. setEntity stores the value, sets dirty bit 0x2 and requests a rebind;
 * executeBindings then pushes the unboxed value into the check box. On a full-invalidate pass,
 * executeBindings also installs a listener that copies the box's checked state back through
 * setEntity. The included title binding is rebound at the end of every pass.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talsaria.mall.R;

public class ActivityAddV2EvaluateBindingImpl extends ActivityAddV2EvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the included layout_title, nested inside the root view at slot 0; 15 is the
        // total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots 3 to 14; the root (slot 0) and radioAnonymous (slot 1) are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edContext, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.ivAddPic, 5);
        sViewsWithIds.put(R.id.rvImage, 6);
        sViewsWithIds.put(R.id.rvOrderItem, 7);
        sViewsWithIds.put(R.id.rvGoodCount, 8);
        sViewsWithIds.put(R.id.rbGoodCount, 9);
        sViewsWithIds.put(R.id.rvMediocreCount, 10);
        sViewsWithIds.put(R.id.rbMediocreCount, 11);
        sViewsWithIds.put(R.id.rvNegativeCount, 12);
        sViewsWithIds.put(R.id.rbNegativeCount, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener radioAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the check box after it changes and writes the state back through setEntity. The
        // rebind that follows calls setChecked with the same value, which the library adapter
        // skips when the state already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of entity
            //         is entity = radioAnonymous.isChecked()
            boolean entity = radioAnonymous.isChecked();
            setEntity(entity);
        }
    };

    /**
     * mapBindings fills a 15-slot array in one pass over the view tree, and the private
     * constructor reads it by index.
     */
    public ActivityAddV2EvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddV2EvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes in these casts must match the static tables. The 1 passed to super is
        // the single observed local field, the include.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioAnonymous.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which makes executeBindings refresh the check box and install the
     * listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted: any other id returns false, and a non-Boolean value throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.Boolean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
    /**
     * Field id 0 from the include sets bit 0x1, which executeBindings never tests; the include is
     * rebound on every pass regardless.
     */
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the bits in one locked step, so a setEntity call that runs meanwhile marks
     * a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean entity = mEntity;
        boolean entityBoolean = false;

        // Mask 0x6 covers an entity change or a full invalidate. safeUnbox turns a null entity
        // into false, so a null value unchecks the box.
        if ((dirtyFlags & 0x6L) != 0) {

            entityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entity);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAnonymous, entityBoolean);
        }
        // The listener is attached only on a full invalidate, not on every entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioAnonymousandroidCheckedAttrChanged);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
