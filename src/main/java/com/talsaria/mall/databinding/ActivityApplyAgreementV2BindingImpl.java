/*
 * Binds the agreement-application screen, a ConstraintLayout root with an included title layout, a
 * NestedScrollView and two TextViews, and accepts a UserEntity variable. The constructor maps the
 * tree once into a five-slot array, hands the slots to the parent class, registers the title
 * binding as a child and marks everything dirty. mDirtyFlags, guarded by this object's lock,
 * records pending work; invalidateAll and include changes set bits and executeBindings clears
 * them. The entity is stored for getEntity, but executeBindings only rebinds the include.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityApplyAgreementV2BindingImpl extends ActivityApplyAgreementV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title binding, and slots 2 to 4 the views listed
        // below; mapBindings is given the same count of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts; tvNext at 4 becomes the fourth
        // argument.
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.tvContext, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityApplyAgreementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgreementV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count: the include is the only observed field, local
        // field 0.
        super(bindingComponent, root, 1
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the include lets it be rebound and invalidated together with this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // The initial full invalidation ensures the first frame binds the included title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the 0x1 bit used by onChangeInclude; any nonzero value means
                // pending work.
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
        // Pending work in the included title binding counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is routed to setEntity; any other id leaves variableSet false so the
        // caller knows it was not accepted.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.UserEntity Entity) {
        // Only stores the reference for getEntity; executeBindings does not read it, so setting it
        // changes no view.
        this.mEntity = Entity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so both bindings observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // fieldId 0 means the include as a whole changed; bit 0x1 is set and true is returned so a
        // rebind is requested.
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
            // Flags are reset under the lock before binding, so changes during the pass set new
            // bits rather than being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
