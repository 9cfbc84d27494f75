/*
 * Concrete binding for activity_public_list_v2 that maps ten view slots, nests the title binding
 * and turns the entity's manage flag into the visibility of an unnamed ConstraintLayout. The dirty
 * mask has three bits: 0x1 for a change reported by the include, 0x2 for a new entity and 0x4 as
 * the catch-all that invalidateAll sets. setEntity stores the value, sets 0x2 and schedules a
 * rebind. executeBindings then copies and clears the mask, recomputes visibility whenever 0x2 or
 * 0x4 is set, and finally runs the include's bindings. The constructor ends with invalidateAll, so
 * the first pass computes visibility even before any entity is set.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityPublicListV2BindingImpl extends ActivityPublicListV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the unnamed inner ConstraintLayout, 2 the title include
        // placed inside root slot 0, and 3 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Puts each id'd view in slots 3 to 9; the private constructor reads them back by the same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.tvHint1, 5);
        sViewsWithIds.put(R.id.cl2, 6);
        sViewsWithIds.put(R.id.veilRecyclerView, 7);
        sViewsWithIds.put(R.id.cbBox, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPublicListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublicListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so cbBox comes from slot
        // 8 and cl1 from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[7]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id and no public field, and its visibility is driven from executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings tests, so invalidateAll also
                // recomputes visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for entity, the same id passed to notifyPropertyChanged. Any other
        // id is rejected with false.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.activity.CollectListV2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.activity.CollectListV2Activity Entity) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 3 changed before the rebind is scheduled.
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
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a bit set by another thread during
            // this pass triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so the view is not hidden when the 0x6 bits are clear; in that case
        // the value is never used anyway.
        boolean DataBindingUtilKtBindIsGonecl2EntityIsManage = false;
        com.talsaria.mall.ui.personal.activity.CollectListV2Activity entity = mEntity;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsManage = false;

        // 0x6 is 0x2 (entity) plus 0x4 (catch-all), so a change reported only by the include (0x1)
        // skips this work. For example, with a null entity safeUnbox(null) gives false, the gone
        // flag is true, and slot 1 gets true; when isManage() returns true, slot 1 gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isManage())
                    androidxDatabindingViewDataBindingSafeUnboxEntityIsManage = androidx.databinding.ViewDataBinding.safeUnbox(entity != null ? entity.isManage() : null);
                    // hidden while the list is not in manage mode
                    DataBindingUtilKtBindIsGonecl2EntityIsManage = !androidxDatabindingViewDataBindingSafeUnboxEntityIsManage;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the flag to bindIsGone for slot 1 only when the entity or catch-all bit was
            // set in this pass.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView1, DataBindingUtilKtBindIsGonecl2EntityIsManage);
        }
        // The include's bindings run after this binding's own, in the same pass.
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
