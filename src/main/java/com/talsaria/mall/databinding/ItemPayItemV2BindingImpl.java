/*
 * Binds a payment channel (a PayChannelEntity) to a row with logo, title, remark and a checkbox,
 * and writes the checkbox state back into the entity. setEntity sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each schedules executeBindings, which reads the entity and writes
 * the views. Only a pass with bit 0x2 installs the inverse listener, and that listener copies user
 * toggles into whichever entity is current at the time of the toggle.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.PayChannelEntity;

public class ItemPayItemV2BindingImpl extends ItemPayItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // Only ivSelect is found by id, in slot 5, and it receives no bound value.
        sViewsWithIds.put(R.id.ivSelect, 5);
    }

    private long mDirtyFlags = -1L;

    /**
     * The root layout is held only so that its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
      /**
       * Runs when the checkbox changes. It reads the box state and stores it in the current entity
       * without scheduling a rebind.
       */
      private InverseBindingListener cbItemBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.selected
            boolean entitySelected = cbItemBox.isChecked();
            PayChannelEntity entity = mEntity;
            // With no entity bound, the toggle is dropped.
            if((entity != null ? 1 : 0)!= 0) {
                entity.setSelected(entitySelected);
            }
        }
    };
    public ItemPayItemV2BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots cover the five child views and the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbItemBox.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLab.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 both rewrites all views and reinstalls the checkbox listener.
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
        // Only id 3 binds the entity, and other ids return false.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.PayChannelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.PayChannelEntity Entity) {
        // Null is allowed. The next pass then clears the texts and image URL and unchecks the box.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Entity fields are not observed, so an external change to selected reaches the box only
        // after setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a change during the pass schedules another pass
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIcon = null;
        boolean entitySelectedBooleanUnbox = false;
        java.lang.String entityRemark = null;
        java.lang.String entityTitle = null;
        java.lang.Boolean entitySelected = null;
        com.talsaria.mall.entity.PayChannelEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // getSelected returns a Boolean that may be null, and safeUnbox maps null to
                // false, so an unset channel shows an unchecked box.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.selected
                    entitySelected = entity.getSelected();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read safeUnbox(entity.selected)
                entitySelectedBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entitySelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setChecked only changes the box when its state differs, so a rebind after a user
            // toggle does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemBox, entitySelectedBooleanUnbox);
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.ivLogo, entityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLab, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityRemark);
        }
        // Only a full invalidation sets 0x2, so setEntity alone leaves the listener installed
        // earlier in place. Because the listener reads mEntity at change time, it still follows
        // the new entity.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null argument means no other checked-change listener is kept alongside the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbItemBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbItemBoxandroidCheckedAttrChanged);
        }
    }
}
