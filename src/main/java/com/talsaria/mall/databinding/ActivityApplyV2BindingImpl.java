/*
 * Binds an application form screen to an ApplyFormEntity, an AddressEntity, a name string and an
 * id, and also drives an included title layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags once under the lock,
 * clears them, and updates only the views whose bits are set. Six EditText fields are two-way:
 * text watchers, installed only on a full rebind, call InverseBindingListeners that write each
 * edit back into the current entity. The id chooses which form rows are hidden, through
 * UiUtil.id1Show and id2Show.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityApplyV2BindingImpl extends ActivityApplyV2Binding  {

    /**
     * Twenty binding slots in all. Slot 0, the root, contains the layout_title include, whose
     * binding is stored at index 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {com.talsaria.mall.R.layout.layout_title});
        // tvSubmit has an id but no binding expression. It is mapped to slot 19 so that
        // mapBindings can find it and pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talsaria.mall.R.id.tvSubmit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Index 4 (tvAddress), 18
     * (include) and 19 (tvSubmit) are not held here; they go to the superclass instead.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher on mboundView1 reports a text change, and copies the text into
        // mEntity's realName. While no entity is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of entity.realName
            //         is entity.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the realName listener: text from mboundView10 goes into the entity's
     * account, and is skipped when mEntity is null.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.account
            //         is entity.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView13's text into the entity's num, and only when an entity is present.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.num
            //         is entity.setNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView16's text into the entity's detailAddress, and only when an entity is
     * present.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.detailAddress
            //         is entity.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView2's text into the entity's mobile, and only when an entity is present.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.mobile
            //         is entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView7's text into the entity's idCard, and only when an entity is present.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.idCard
            //         is entity.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // entity
            com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setIdCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 20 slots, using sIncludes for the title layout
     * and sViewsWithIds for views found by id.
     */
    public ActivityApplyV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for the included title
        // binding; onFieldChange routes that slot.
        super(bindingComponent, root, 1
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the include as a child binding, so that changes inside it are reported back
        // through onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        // Links the root view back to this binding, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // Sets the full-rebind flag, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x24, 0x28, 0x30, 0x22,
                // 0x20) contains it, so assigning it rather than OR-ing it makes the next pass
                // refresh every view.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so that its own bindings are re-run when
        // executeBindingsOn reaches it.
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
        // Bindings are still pending if this binding has any flag set, or if the included title
        // still has work to do.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 11, 3, 4 and 6 match those passed to notifyPropertyChanged by setName,
        // setEntity, setEntity1 and setId. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.ApplyFormEntity) variable);
        }
        else if (4 == variableId) {
            setEntity1((com.talsaria.mall.entity.AddressEntity) variable);
        }
        else if (6 == variableId) {
            setId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Example: setEntity sets 0x4. The next pass then runs only the blocks masked with 0x24, which
     * re-read all six strings and push them into the EditTexts.
     */
    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.ApplyFormEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity1(@Nullable com.talsaria.mall.entity.AddressEntity Entity1) {
        this.mEntity1 = Entity1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Setting 0x10 matches the 0x30 mask, so changing the id recomputes and reapplies the row
     * visibility.
     */
    @Override
    public void setId(@Nullable java.lang.Long Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the include, so that its observed values follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets 0x1. No block in executeBindings tests 0x1; the include
            // is refreshed by executeBindingsOn at the end of every pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String entityMobile = null;
        java.lang.String entityNum = null;
        com.talsaria.mall.entity.ApplyFormEntity entity = mEntity;
        java.lang.String entityRealName = null;
        java.lang.String entityAccount = null;
        java.lang.Long id = mId;
        java.lang.String entityDetailAddress = null;
        java.lang.String entityIdCard = null;
        com.talsaria.mall.entity.AddressEntity entity1 = mEntity1;
        java.lang.String entity1AreaName = null;
        boolean idLong1 = false;
        boolean idLong2 = false;
        boolean id1ShowInvert = false;
        boolean id2ShowInvert = false;

        // When entity is null, all six strings stay null and the EditTexts are given null text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (entity != null) {
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                    // read entity.num
                    entityNum = entity.getNum();
                    // read entity.realName
                    entityRealName = entity.getRealName();
                    // read entity.account
                    entityAccount = entity.getAccount();
                    // read entity.detailAddress
                    entityDetailAddress = entity.getDetailAddress();
                    // read entity.idCard
                    entityIdCard = entity.getIdCard();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (entity1 != null) {
                    // read entity1.areaName
                    entity1AreaName = entity1.getAreaName();
                }
        }
        // If UiUtil.id1Show(id) returns null, safeUnbox gives false. id1ShowInvert then becomes
        // true and is passed to bindIsGone for the id1 rows.
        if ((dirtyFlags & 0x30L) != 0) {



                // read UiUtil.id1Show(id)
                idLong1 = androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.id1Show(id));
                // read UiUtil.id2Show(id)
                idLong2 = androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.id2Show(id));
            // UiUtil.id1Show(id) ? false : true
            id1ShowInvert = !idLong1;
            // UiUtil.id2Show(id) ? false : true
            id2ShowInvert = !idLong2;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityRealName);
            TextViewBindingAdapter.setText(this.mboundView10, entityAccount);
            TextViewBindingAdapter.setText(this.mboundView13, entityNum);
            TextViewBindingAdapter.setText(this.mboundView16, entityDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView2, entityMobile);
            TextViewBindingAdapter.setText(this.mboundView7, entityIdCard);
        }
        // Only the 0x20 pass, set by invalidateAll or the initial flags, installs the watchers. No
        // setter sets 0x20, so the watchers are not attached again on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // mboundView3, 5 and 15 follow id1ShowInvert. mboundView6, 8, 9, 11, 12 and 14 follow
        // id2ShowInvert.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView11, id2ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView12, id2ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView14, id2ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView15, id1ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView3, id1ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView5, id1ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView6, id2ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView8, id2ShowInvert);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView9, id2ShowInvert);
        }
        // The name string is shown in mboundView17 whenever setName or a full rebind has set its
        // bit.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, name);
        }
        // The address entity's areaName goes into tvAddress, which is one-way: no listener writes
        // it back.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, entity1AreaName);
        }
        // Runs the included title's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): name
        flag 2 (0x4L): entity
        flag 3 (0x8L): entity1
        flag 4 (0x10L): id
        flag 5 (0x20L): null
    flag mapping end*/
}
