/*
 * Binds a CartEntity to the item_cart_header layout, setting the shop checkbox from allSelect and
 * the shop name text from name. setEntity and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object lock and, when
 * either bit was set, writes both views. The other exposed views, including the RecyclerView, are
 * located but never written here.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemCartHeaderBindingImpl extends ItemCartHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and placed at indexes 3 to 6. Indexes 0 to 2 are
        // matched through binding tags.
        sViewsWithIds.put(R.id.LLShop, 3);
        sViewsWithIds.put(R.id.ivNoSelected, 4);
        sViewsWithIds.put(R.id.tvGotoShop, 5);
        sViewsWithIds.put(R.id.rvChild, 6);
    }

    public ItemCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, one per index 0 to 6, which the private constructor
        // casts in the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three tag-matched views at indexes 0 to 2 have their tags cleared, and the four
        // id-matched views are left as they are.
        this.LLShopItem.setTag(null);
        this.cbShopAll.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes both views even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending entity bit, harmless because both bits lead to
                // the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains, from construction until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "entity" variable
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.entity.CartEntity) variable);
        }
        else {
            // Unknown variable ids are reported as not set and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.ui.entity.CartEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot and clear in executeBindings.
            // A bit set after the clear waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of entity are notified before the view update is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together, so a setEntity during this pass triggers a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.entity.CartEntity entity = mEntity;
        boolean entityAllSelectSafeUnboxToBoolean = false;
        java.lang.String entityName = null;
        java.lang.Boolean entityAllSelect = null;

        // With a null entity, name stays null and safeUnbox(null) yields false, so the checkbox
        // ends up unchecked and the name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.allSelect
                    entityAllSelect = entity.getAllSelect();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.getAllSelect())
                entityAllSelectSafeUnboxToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entityAllSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: allSelect Boolean.TRUE checks cbShopAll, while allSelect null unchecks it,
            // the same as FALSE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShopAll, entityAllSelectSafeUnboxToBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
