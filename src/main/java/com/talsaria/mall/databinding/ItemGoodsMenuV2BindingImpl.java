/*
 * Fills one menu row from a SettingsFunctionData: the entity's name resource id goes to tvName,
 * and the result of UiUtil.isZeroView on its isShow value goes to bindIsGone along with the second
 * bound view. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the object
 * lock and writes the views when either bit is set. The constructor calls invalidateAll, so the
 * first pass writes the views even if setEntity is never called.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemGoodsMenuV2BindingImpl extends ItemGoodsMenuV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsMenuV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks; with both static tables null, no included layouts or
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsMenuV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, and bindings[1] goes
        // up to the base class as tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending entity bit is replaced by 0x2; both
                // bits fall inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 3 is recognised and forwarded to setEntity with a cast; any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.SettingsFunctionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.entity.SettingsFunctionData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // For example, after construction the flags are 0x2; setEntity makes them 0x3, and
            // executeBindings sees 0x3 & 0x3 != 0 and rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share setEntity's lock, so a setEntity that arrives while
            // views are being written sets its bit again and causes a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityNameResId = 0;
        int entityIsShow = 0;
        com.talsaria.mall.ui.entity.SettingsFunctionData entity = mEntity;
        boolean uiUtilIsZeroViewEntityIsShow = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the getters are skipped, entityNameResId and entityIsShow
                // stay 0, and isZeroView is still called with 0.
                if (entity != null) {
                    // read entity.nameResId
                    entityNameResId = entity.getNameResId();
                    // read entity.isShow
                    entityIsShow = entity.isShow();
                }


                // read UiUtil.isZeroView(entity.isShow)
                uiUtilIsZeroViewEntityIsShow = com.talsaria.mall.utils.UiUtil.isZeroView(entityIsShow);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView2, uiUtilIsZeroViewEntityIsShow);
            this.tvName.setText(entityNameResId);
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
