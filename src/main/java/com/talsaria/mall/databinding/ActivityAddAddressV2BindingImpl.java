/*
 * Concrete binding for the address form: it places the inflated view tree into indexed slots,
 * fills the views from the bound AddressEntity, and writes edits of the name and mobile fields
 * back into that entity. A three-bit dirty mask is shared by setEntity, onChangeInclude and
 * invalidateAll (bit 0 include, bit 1 entity, bit 2 full invalidation). requestRebind schedules
 * executeBindings, which snapshots and clears that mask under the object's lock and updates only
 * the views whose inputs changed. The included title binding is executed at the end of every pass.
 * The text watchers that feed the two inverse listeners are attached only on a pass that carries
 * the full-invalidation bit.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityAddAddressV2BindingImpl extends ActivityAddAddressV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: index 0 is the root, 1 to 5 are views written by expressions, 6 is the
        // included title binding and 7 to 27 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The title layout is included under the root (slot 0), and its binding is placed in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // Views with ids but no expressions; mapBindings stores each one at the paired index, and
        // the constructor reads them back by those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 7);
        sViewsWithIds.put(R.id.tvHint1, 8);
        sViewsWithIds.put(R.id.vIndex1, 9);
        sViewsWithIds.put(R.id.tvHint2, 10);
        sViewsWithIds.put(R.id.rbMan, 11);
        sViewsWithIds.put(R.id.rbWomen, 12);
        sViewsWithIds.put(R.id.vIndex2, 13);
        sViewsWithIds.put(R.id.tvHint3, 14);
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.tvHint4, 16);
        sViewsWithIds.put(R.id.vIndex3, 17);
        sViewsWithIds.put(R.id.tvHint5, 18);
        sViewsWithIds.put(R.id.vIndex4, 19);
        sViewsWithIds.put(R.id.tvHint6, 20);
        sViewsWithIds.put(R.id.tvTag1, 21);
        sViewsWithIds.put(R.id.tvTag2, 22);
        sViewsWithIds.put(R.id.tvTag3, 23);
        sViewsWithIds.put(R.id.cl3, 24);
        sViewsWithIds.put(R.id.tvHint7, 25);
        sViewsWithIds.put(R.id.tvHint8, 26);
        sViewsWithIds.put(R.id.tvSubmit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two id-less EditTexts exist only in this class: slot 1 shows and edits the entity's
     * name, slot 2 its mobile number.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    /**
     * mapBindings walks the root's tree once and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivityAddAddressV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title binding, seen as local field 0 in
        // onFieldChange; each cast must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Switch) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Registers the nested title binding as part of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have already been placed in slots by mapBindings, so their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.sc.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvSelectAdd.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Runs after the field initializer that set every bit and replaces it with the
        // full-invalidation bit, so the first pass writes everything and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the title layout is redrawn on a full invalidation too.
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
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 1 (0x2) under the lock, notifies property 3 and schedules a
     * rebind, so several calls before the pass are written out by one executeBindings.
     */
    public void setEntity(@Nullable com.talsaria.mall.entity.AddressEntity Entity) {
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
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true. executeBindings never tests that bit
     * because it runs the include on every pass anyway.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMobile = null;
        java.lang.Boolean entityDefaultStatus = null;
        java.lang.String entityAreaName = null;
        // mEntity is read once, so the whole pass works on one object even if setEntity runs
        // meanwhile.
        com.talsaria.mall.entity.AddressEntity entity = mEntity;
        java.lang.String entityName = null;
        boolean entityDefaultStatusBoolean = false;
        java.lang.String entityDetailAddress = null;

        // 0x6 covers bit 1 (entity) and bit 2 (full invalidation); bit 0 alone skips this work.
        // With a null entity every value stays null and safeUnbox turns the null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // Getters run only on a non-null entity, but defaultStatus may still return a null
                // Boolean.
                if (entity != null) {
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.defaultStatus
                    entityDefaultStatus = entity.getDefaultStatus();
                    // read entity.areaName
                    entityAreaName = entity.getAreaName();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.detailAddress
                    entityDetailAddress = entity.getDetailAddress();
                }


                // read ViewDataBinding.safeUnbox(entity.defaultStatus)
                entityDefaultStatusBoolean = ViewDataBinding.safeUnbox(entityDefaultStatus);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // stops the inverse watchers from looping. tvAddressDetail, tvSelectAdd and sc are only
        // written here, so editing them on screen does not change the entity.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMobile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sc, entityDefaultStatusBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, entityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAdd, entityAreaName);
        }
        // Watchers go on only when bit 2 is set, so an entity change alone does not add them
        // again; each one forwards text changes to its inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the included title binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into entity.setName on each change. The listener sets
        // no dirty bit itself, so the view is not rewritten from the entity.
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.talsaria.mall.entity.AddressEntity entity = mEntity;



            // Checked on the local copy; with no entity bound, the typed text is kept only in the
            // view.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the name listener, from slot 2 into entity.setMobile; with no entity bound
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of entity.mobile
            //         is entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.talsaria.mall.entity.AddressEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
