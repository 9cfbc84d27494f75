/*
 * Concrete binding that maps the inflated tree into a nine-slot array, wires in the included title
 * binding, and fills four hint text views from a CommentCountEntity through UiUtil.countScore1 to
 * countScore4. Setters and the include's change callback OR bits into mDirtyFlags under the
 * instance lock, then request a rebind. executeBindings snapshots and clears those flags,
 * recomputes the hint texts only when the entity bit or the full-refresh bit is set, and always
 * forwards to the include. The include is also kept in step for invalidation, pending-binding
 * checks and the lifecycle owner.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.mall.R;

public class ActivityGoodsCommentV2BindingImpl extends ActivityGoodsCommentV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots: root at 0, the four hint views at 1 to 4, the include at 5,
        // and views that only have IDs at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares the include at index 5 under root view 0, built from layout_title, which
        // becomes the LayoutTitleBinding handed to super.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // These views have IDs but no expressions; mapBindings stores them at the given indices so
        // the constructor can pick them out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvGoodsConmment, 7);
        sViewsWithIds.put(R.id.tvNull, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsCommentV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCommentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the include is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the include as a child binding so its changes and bindings run through this
        // one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, each hint view gets a fixed string tag from "1" to "4", which is what
        // getTag returns on them afterwards.
        this.tvHint1.setTag("1");
        this.tvHint2.setTag("2");
        this.tvHint3.setTag("3");
        this.tvHint4.setTag("4");
        // Stores this binding on the root view so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Forces a first full pass, so the hints are bound even before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, the full-refresh bit; since the text block tests 0x6,
                // the next pass rewrites all four hints.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means pending; otherwise the answer comes from the include.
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
        // 3 is the variable id for entity, the same id passed to notifyPropertyChanged in
        // setEntity. Any other id returns false, so callers learn that this layout has no such
        // variable.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.CommentCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.CommentCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks the entity bit 0x2 under the lock before notifying and rebinding. A null
            // entity is accepted: the next pass then gives UiUtil four null counts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id reports no change.
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets the include bit 0x1, and returning true tells the base class the
        // change needs a rebind.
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
            // Reading and clearing under one lock means a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNegativeCountCountScore3 = null;
        java.lang.Long entityMediocreCount = null;
        java.lang.Long entityHasImageCount1 = null;
        com.talsaria.mall.entity.CommentCountEntity entity = mEntity;
        java.lang.String entityMediocreCountCountScore2 = null;
        java.lang.String entityHasImageCountCountScore4 = null;
        java.lang.String entityGoodCountCountScore1 = null;
        java.lang.Long entityNegativeCount = null;
        java.lang.Long entityGoodCount1 = null;

        // 0x6 covers the entity bit 0x2 and the full-refresh bit 0x4. An include-only change (0x1)
        // skips these reads and text writes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the four counts stay null and are still passed to UiUtil, so
                // that formatter decides what text missing counts produce.
                if (entity != null) {
                    // read entity.negativeCount
                    entityNegativeCount = entity.getNegativeCount();
                    // read entity.mediocreCount
                    entityMediocreCount = entity.getMediocreCount();
                    // read entity.hasImageCount
                    entityHasImageCount1 = entity.getHasImageCount();
                    // read entity.goodCount
                    entityGoodCount1 = entity.getGoodCount();
                }


                // read UiUtil.countScore3(entity.negativeCount)
                entityNegativeCountCountScore3 = com.talsaria.mall.utils.UiUtil.countScore3(entityNegativeCount);
                // read UiUtil.countScore2(entity.mediocreCount)
                entityMediocreCountCountScore2 = com.talsaria.mall.utils.UiUtil.countScore2(entityMediocreCount);
                // read UiUtil.countScore4(entity.hasImageCount)
                entityHasImageCountCountScore4 = com.talsaria.mall.utils.UiUtil.countScore4(entityHasImageCount1);
                // read UiUtil.countScore1(entity.goodCount)
                entityGoodCountCountScore1 = com.talsaria.mall.utils.UiUtil.countScore1(entityGoodCount1);
        }
        // For example, after setEntity dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so all four hints are
        // rewritten; after only an include change, 0x1 & 0x6 = 0 and they are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, entityGoodCountCountScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entityMediocreCountCountScore2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, entityNegativeCountCountScore3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint4, entityHasImageCountCountScore4);
        }
        // Runs the include's pending bindings on every pass, whatever the local flags say.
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
